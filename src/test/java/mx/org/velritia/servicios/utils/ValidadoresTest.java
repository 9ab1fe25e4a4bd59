/*
 * Covers the JSF validators and the converter directly, passing null for the context and, where
 * unused, the component. Failure is detected by catching ValidatorException; acceptance simply
 * means no exception.
 */
package mx.org.velritia.servicios.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.faces.component.UIInput;
import javax.faces.validator.ValidatorException;

import org.junit.Test;

public class ValidadoresTest {

	private final ClaveElectorValidator claveElector = new ClaveElectorValidator();

	private void validaClave(String clave) {
		claveElector.validate(null, null, clave);
	}

	private void claveRechazada(String clave) {
		try {
			validaClave(clave);
			fail("Se aceptó " + clave);
		} catch (ValidatorException e) {
			// esperado
		}
	}

	@Test
	public void claveElector() {
		// The three accepted forms are an 18-character key, a 13-digit key and an empty string.
		validaClave("GOMZJN80010109H123");
		validaClave("1234567890123");
		validaClave("");
		// Changing one character of an accepted key to X or to a pipe must cause rejection.
		claveRechazada("GOMZJN80010109X123");
		claveRechazada("GOMZJN80010109|123");
	}

	private UIInput apellido(String valor) {
		UIInput input = new UIInput();
		input.setSubmittedValue(valor);
		return input;
	}

	@Test
	public void alMenosUnApellido() {
		AlMenosUnApellidoValidator validador = new AlMenosUnApellidoValidator();
		UIInput nombre = new UIInput();
		UIInput apePat = apellido(null);
		UIInput apeMat = apellido("");
		// The validator finds the surname inputs through the name component's attributes, under
		// the keys apePat and apeMat.
		nombre.getAttributes().put("apePat", apePat);
		nombre.getAttributes().put("apeMat", apeMat);
		try {
			validador.validate(null, nombre, "Juan");
			fail("Se aceptó un nombre sin apellidos");
		} catch (ValidatorException e) {
			// On rejection both surname inputs are marked invalid, not only the one being
			// validated.
			assertFalse(apePat.isValid());
			assertFalse(apeMat.isValid());
		}

		UIInput conMaterno = apellido("Lopez");
		nombre.getAttributes().put("apePat", apellido(""));
		nombre.getAttributes().put("apeMat", conMaterno);
		// One non-empty surname is enough, and the filled input remains valid.
		validador.validate(null, nombre, "Juan");
		assertTrue(conMaterno.isValid());
	}

	@Test
	public void limpiaCaracteresEspeciales() {
		LimpiaCaracteresEspecialesConverter convertidor = new LimpiaCaracteresEspecialesConverter();
		// The expected string fixes how special characters and the carriage return are replaced;
		// empty input stays empty and null renders as an empty string.
		assertEquals("a b  c", convertidor.getAsObject(null, null, "a<b>\r|c"));
		assertEquals("", convertidor.getAsObject(null, null, ""));
		assertEquals("", convertidor.getAsString(null, null, null));
	}

}
