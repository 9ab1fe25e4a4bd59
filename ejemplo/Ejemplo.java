/*
 * Runs one paging round outside a web page. main opens a Spring context from contexto-ejemplo.xml
 * and builds a PaginarLazy from the string "bsdEstados" and the prefix "Baja". It loads one page,
 * then prints that page, the total, the row with key "3" and a formatted message. BSDEstados
 * answers both things a lazy table asks for, the rows of one page and the total, from the same
 * prefix filter over five fixed states. The context is opened first and closed last, around every
 * use of the model.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mx.org.velritia.servicios.bsd.BSDPaginarLazyInterface;
import mx.org.velritia.servicios.dto.DTOPaginarLazyInterface;
import mx.org.velritia.servicios.utils.ApplicationUtil;
import mx.org.velritia.servicios.utils.PaginarLazy;

import org.primefaces.model.SortOrder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Ejemplo: hace con PaginarLazy lo que hace un p:dataTable lazy de una aplicacion web.
 */
public class Ejemplo {

	public static class Estado implements DTOPaginarLazyInterface {
		private final Integer idEstado;
		private final String nombre;

		public Estado(Integer idEstado, String nombre) {
			this.idEstado = idEstado;
			this.nombre = nombre;
		}

		@Override
		public String getRowKey() {
			// The key is the id as text, so the key "3" matches state 3; a null id would throw
			// NullPointerException here.
			return idEstado.toString();
		}

		@Override
		public String toString() {
			return idEstado + " " + nombre;
		}
	}

	/**
	 * Bean de negocio sobre una lista en memoria; el filtro es el inicio del nombre.
	 */
	public static class BSDEstados implements BSDPaginarLazyInterface<Estado, String> {
		private final List<Estado> estados = Arrays.asList(new Estado(1, "Aguascalientes"), new Estado(2, "Baja California"),
				new Estado(3, "Baja California Sur"), new Estado(4, "Campeche"), new Estado(5, "Coahuila"));

		/**
		 * Case-sensitive prefix match over the fixed list: "Baja" keeps states 2 and 3, an empty
		 * prefix keeps all five, and null throws NullPointerException.
		 */
		private List<Estado> filtra(String inicio) {
			List<Estado> lista = new ArrayList<Estado>();
			for (Estado estado : estados) {
				if (estado.nombre.startsWith(inicio))
					lista.add(estado);
			}
			return lista;
		}

		@Override
		public List<Estado> obtenerListaDeDatos(String inicio, int indicePrimerElemento, int tamanioMaxPagina, String campoOrden, SortOrder tipoOrden, Map<String, String> filtros) {
			List<Estado> lista = filtra(inicio);
			// Both ends are clamped to the filtered size, so a start past the end gives an empty
			// page instead of an exception; a negative start still throws. With "Baja", start 1
			// and size 1 this is subList(min(1,2), min(2,2)) = subList(1,2), which is state 3
			// only.
			return lista.subList(Math.min(indicePrimerElemento, lista.size()), Math.min(indicePrimerElemento + tamanioMaxPagina, lista.size()));
		}

		@Override
		public int obtenerTotalDeRegistros(String inicio) {
			// Uses the same filter as the page, so the total counts the same rows the pages are
			// cut from: 2 for "Baja".
			return filtra(inicio).size();
		}
	}

	public static void main(String[] args) {
		ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("contexto-ejemplo.xml");
		PaginarLazy<Estado, String> modelo = new PaginarLazy<Estado, String>("bsdEstados", "Baja");
		modelo.setPageSize(1);
		List<Estado> pagina = modelo.load(1, 1, null, SortOrder.UNSORTED, null);
		modelo.setWrappedData(pagina);
		System.out.println("Pagina: " + pagina);
		System.out.println("Total de registros: " + modelo.getRowCount());
		System.out.println("Registro con llave 3: " + modelo.getRowData("3"));
		System.out.println(ApplicationUtil.mensajeProperties("ejemplo.pagina", pagina.size(), modelo.getRowCount()));
		contexto.close();
	}

}
