/*
 * Builds a small Spring context once per class and uses it to test PaginarLazy paging over a
 * counted in-memory bean and ApplicationUtil.mensajeProperties. PaginarLazy receives only a bean
 * name, and mensajeProperties receives only a key, so both tests depend on ApplicationContextUtils
 * being registered and the context refreshed before they run.
 */
package mx.org.velritia.servicios.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mx.org.velritia.servicios.bsd.BSDPaginarLazyInterface;
import mx.org.velritia.servicios.dto.DTOPaginarLazyInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.primefaces.model.SortOrder;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.context.support.StaticApplicationContext;

/**
 * PaginarLazy y mensajeProperties a traves de un contexto de Spring que registra
 * ApplicationContextUtils, como lo hace la aplicacion web.
 */
public class ContextoSpringTest {

	public static class Registro implements DTOPaginarLazyInterface {
		private final String llave;

		public Registro(String llave) {
			this.llave = llave;
		}

		@Override
		public String getRowKey() {
			return llave;
		}
	}

	/** Pagina sobre cinco registros y cuenta las llamadas que recibe. */
	public static class BSDRegistros implements BSDPaginarLazyInterface<Registro, String> {
		/**
		 * Five fixed records; Math.min bounds the sublist so a page that runs past the end comes
		 * back short instead of throwing.
		 */
		private final List<Registro> registros = Arrays.asList(new Registro("a"), new Registro("b"), new Registro("c"), new Registro("d"), new Registro("e"));
		/**
		 * Static so tests can reset and read it across bean instances; every call to either method
		 * increments it.
		 */
		static int llamadas;

		@Override
		public List<Registro> obtenerListaDeDatos(String dtoFiltros, int indicePrimerElemento, int tamanioMaxPagina, String campoOrden, SortOrder tipoOrden, Map<String, String> filtros) {
			llamadas++;
			return new ArrayList<Registro>(registros.subList(indicePrimerElemento, Math.min(indicePrimerElemento + tamanioMaxPagina, registros.size())));
		}

		@Override
		public int obtenerTotalDeRegistros(String dtoFiltros) {
			llamadas++;
			return registros.size();
		}
	}

	@BeforeClass
	public static void iniciaContexto() {
		StaticApplicationContext contexto = new StaticApplicationContext();
		contexto.registerSingleton("applicationContextUtils", ApplicationContextUtils.class);
		contexto.registerSingleton("bsdRegistros", BSDRegistros.class);
		contexto.registerSingleton("messageSource", ResourceBundleMessageSource.class);
		((ResourceBundleMessageSource) contexto.getBean("messageSource")).setBasename("mensajes_prueba");
		contexto.refresh();
	}

	@Test
	public void paginaUnaPaginaYBuscaPorLlave() {
		PaginarLazy<Registro, String> modelo = new PaginarLazy<Registro, String>("bsdRegistros", "filtro");
		// First index 2 with page size 2 gives the third and fourth records, c and d.
		List<Registro> pagina = modelo.load(2, 2, null, SortOrder.UNSORTED, null);
		assertEquals(2, pagina.size());
		assertEquals("c", pagina.get(0).getRowKey());
		assertEquals(5, modelo.getRowCount());
		assertEquals("d", modelo.getRowData("d").getRowKey());
		// a was not part of the loaded page, so lookup by key finds nothing.
		assertNull(modelo.getRowData("a"));
	}

	@Test
	public void sinFiltrosNoLlamaAlBean() {
		// With a null filter object the model must return an empty page and a zero count without
		// calling the bean, which the counter reset just below verifies.
		PaginarLazy<Registro, String> modelo = new PaginarLazy<Registro, String>("bsdRegistros", null);
		BSDRegistros.llamadas = 0;
		assertTrue(modelo.load(0, 10, null, SortOrder.UNSORTED, null).isEmpty());
		assertEquals(0, modelo.getRowCount());
		assertEquals(0, BSDRegistros.llamadas);
	}

	@Test
	public void mensajeConYSinParametros() {
		assertEquals("Hola", ApplicationUtil.mensajeProperties("prueba.saludo"));
		// The two arguments fill the message's placeholders in order.
		assertEquals("Se encontraron 2 registros de 5", ApplicationUtil.mensajeProperties("prueba.registros", 2, 5));
	}

}
