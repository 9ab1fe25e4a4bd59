package mx.org.velritia.servicios.bsd;

import java.util.List;
import java.util.Map;

import org.primefaces.model.SortOrder;

/**
 * Bean de negocio que entrega a PaginarLazy los registros de una pagina. T es el registro y U el
 * DTO de filtros.
 */
public interface BSDPaginarLazyInterface<T, U> {

	/**
	 * Obtiene los registros de la pagina que empieza en indicePrimerElemento
	 */
	List<T> obtenerListaDeDatos(U dtoFiltros, int indicePrimerElemento, int tamanioMaxPagina, String campoOrden, SortOrder tipoOrden, Map<String, String> filtros);

	/**
	 * Obtiene el total de registros que cumplen con los filtros
	 */
	int obtenerTotalDeRegistros(U dtoFiltros);

}
