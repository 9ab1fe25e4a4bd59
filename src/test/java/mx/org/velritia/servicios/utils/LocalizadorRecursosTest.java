/*
 * Checks that LocalizadorRecursos returns a value bound under a Recurso's JNDI name and raises
 * ApplicationException naming the JNDI name when nothing is bound there.
 */
package mx.org.velritia.servicios.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mx.org.velritia.servicios.exception.ApplicationException;
import mx.org.velritia.servicios.utils.LocalizadorRecursos.Recurso;

import org.junit.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

public class LocalizadorRecursosTest {

	@Test
	public void leeElNombreLigadoYFallaConElQueNoLoEsta() throws Exception {
		// Installs an empty in-memory JNDI context so lookups need no application server.
		SimpleNamingContextBuilder jndi = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
		jndi.bind(Recurso.CORREO_HOST.getJndi(), "correo.ejemplo.local");
		assertEquals("correo.ejemplo.local", LocalizadorRecursos.getInstance().obtenValorRecurso(Recurso.CORREO_HOST));
		try {
			LocalizadorRecursos.getInstance().obtenValorRecurso(Recurso.CORREO_SMTP);
			throw new AssertionError("Se esperaba ApplicationException");
		} catch (ApplicationException e) {
			assertTrue(e.getMessage().contains(Recurso.CORREO_SMTP.getJndi()));
		} finally {
			// Deactivated in finally so the in-memory context does not leak into other tests even
			// when an assertion fails.
			jndi.deactivate();
		}
	}

}
