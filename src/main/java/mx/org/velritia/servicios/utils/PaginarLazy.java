package mx.org.velritia.servicios.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.org.velritia.servicios.bsd.BSDPaginarLazyInterface;
import mx.org.velritia.servicios.dto.DTOPaginarLazyInterface;

import org.primefaces.model.LazyDataModel;
import org.primefaces.model.SortOrder;

/**
 * T supplies each row's key. U is the filter object passed to the business bean on every call.
 */
public class PaginarLazy<T extends DTOPaginarLazyInterface, U> extends LazyDataModel<T> {

	private static final long serialVersionUID = 7873604467261169158L;

	private List<T> listaDatosLazy;
	private String nombreBsdPaginador;
	private U dtoFiltros;

	/**
	 * Constructor con DTO
	 * @param nombreBsdPaginador : Nombre del bean de negocio que obtiene los registros
	 * @param dtoFiltros : DTO con informacion mandatoria para la paginacion
	 */
	public PaginarLazy(String nombreBsdPaginador, U dtoFiltros) {
		this.nombreBsdPaginador = nombreBsdPaginador;
		this.dtoFiltros = dtoFiltros;
	}

	/**
	 * Envia los parametros al BSD paginador para obtener la lista de registros
	 * @param indicePrimerElemento : Indice del primer elemento mostrado en pantalla
	 * @param tamanioMaxPagina : Cantidad de elementos mostados en pantalla por pagina
	 * @param campoOrden : Nombre del campo que se va a usar como prioridad en el orden
	 * @param tipoOrden : Tipo de orden de los resultados
	 * @param filtros : Mapa de filtros que se aplican a la consulta, donde la llave es el nombre de la columna y el valor el valor a filtrar
	 */
	public List<T> load(int indicePrimerElemento, int tamanioMaxPagina, String campoOrden, SortOrder tipoOrden, Map<String, String> filtros)  {
		
		// The bean is resolved by name on every call, not when the model is built.
		@SuppressWarnings("unchecked")
		BSDPaginarLazyInterface<T, U> bsdPaginador = (BSDPaginarLazyInterface<T, U>) ApplicationContextUtils.getApplicationContext().getBean(nombreBsdPaginador);
		
		// With no filter object the table gets an empty page and the business bean is not called.
		if ( bsdPaginador == null || dtoFiltros == null)
			listaDatosLazy = new ArrayList<T>();
		else
			listaDatosLazy = bsdPaginador.obtenerListaDeDatos(dtoFiltros, indicePrimerElemento, tamanioMaxPagina, campoOrden, tipoOrden, filtros);
		
		return listaDatosLazy;
	}
	
	/**
	  * Llama a la BSDPaginador, para obtener un count de los registros que se cargan en el DataTable
	  * @return Cantidad total de registros
	  */
	@Override
	public int getRowCount() {
		@SuppressWarnings("unchecked")
		BSDPaginarLazyInterface<T, U> bsdPaginador = (BSDPaginarLazyInterface<T, U>) ApplicationContextUtils.getApplicationContext().getBean(nombreBsdPaginador);
		// With no filter object the total is 0, and the cached page is also reset to empty.
		if ( bsdPaginador == null || dtoFiltros == null)
			listaDatosLazy = new ArrayList<T>();
		else
			return bsdPaginador.obtenerTotalDeRegistros(dtoFiltros);
		
		return 0;
	}

	/**
	 * Metodo para leer los datos cargados
	 * @param llaveRegistro : Llave del registro que se quiere obtener
	 * @return DTO Que contiene el registro
	 */
	@Override
	public T getRowData(String llaveRegistro) {
		// Only the last loaded page is searched, so a key from another page returns null.
		for (T registro : listaDatosLazy) {
			if (registro.getRowKey().equals(llaveRegistro)) {
				return registro;
			}
		}
		return null;
	}

	/**
	 * Metodo para obtener la llave del registro
	 * @param dtoPaginador : DTO en el que se espera usar el metodo propio de la interfaz para obtener la llave
	 * @return              : Llave identificadora del Registro
	 */
	@Override
	public String getRowKey(DTOPaginarLazyInterface dtoPaginador) {
		return dtoPaginador.getRowKey();
	}
	
	/**
	 * Metodo usado para agregar un indice cuando se interactua con el DataTable
	 * @param rowIndex : Numero del indice de la pagina o desde donde se parten los registros de la DB que se va a recuperar
	 */
	@Override
	public void setRowIndex(int rowIndex) {
	    // The model holds a single page, so an absolute index becomes a position within it. With
	    // page size 10, row 23 becomes 3. Both -1 and a page size of 0 map to -1, which also
	    // avoids dividing by zero.
	    if (rowIndex == -1 || getPageSize() == 0) {
	        super.setRowIndex(-1);
	    }
	    else
	        super.setRowIndex(rowIndex % getPageSize());
	}

	/**
	 * @return the listaDatosLazy
	 */
	public List<T> getListaDatosLazy() {
		return listaDatosLazy;
	}
}
