/*
 * JUnit checks for three things: whether menu options are printable, the version code a
 * UbicacionSistema gives for state and district ids, and the selection arrays built from three
 * enums.
 */
package mx.org.velritia.servicios.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.faces.model.SelectItem;

import mx.org.velritia.servicios.enumeraciones.ENUMEsquema;
import mx.org.velritia.servicios.enumeraciones.ENUMTipoLocalidad;
import mx.org.velritia.servicios.enumeraciones.ENUMTipoSeccion;

import org.junit.Test;

public class MenuYEnumeracionesTest {

	@Test
	public void opcionImprimible() {
		Accion accion = new Accion("Captura");
		// An empty stage description or a null module name still leaves a plain option printable.
		assertTrue(new OpcionMenuSistema(1, new Etapa(""), accion, new Modulo("Registro")).isPrinteable());
		assertTrue(new OpcionMenuSistema(1, new Etapa("Preparacion"), accion, new Modulo(null)).isPrinteable());
		// A PestanhaOpcionMenuSistema is expected not to be printable, here with a null stage and
		// an empty module name.
		assertFalse(new PestanhaOpcionMenuSistema(1, new Etapa(null), accion, new Modulo("")).isPrinteable());
	}

	/**
	 * Builds a UbicacionSistema with only the state and district ids set and returns its version
	 * code, so each case differs in those two numbers alone.
	 */
	private String version(int idEdo, int idDto) {
		UbicacionSistema ubicacion = new UbicacionSistema();
		ubicacion.setIdEdo(idEdo);
		ubicacion.setIdDto(idDto);
		return ubicacion.getVersionSistema();
	}

	@Test
	public void versionSistema() {
		// The expected code changes with the state alone (0 against 9) and with the district at
		// the same state (0 against 3).
		assertEquals("oc", version(0, 0));
		assertEquals("jl", version(9, 0));
		assertEquals("jd", version(9, 3));
	}

	@Test
	public void listasDeSeleccion() {
		SelectItem[] tipos = ENUMTipoLocalidad.getAsSelectItemsArray();
		assertEquals(3, tipos.length);
		// Index 0 holds an empty value, so each array starts with a blank choice ahead of the
		// constants. That is why U is found at index 2 of a three-item array.
		assertEquals("", tipos[0].getValue());
		assertEquals(ENUMTipoLocalidad.U, tipos[2].getValue());
		assertEquals("Urbana", tipos[2].getLabel());
		assertEquals("Mixto", ENUMEsquema.getAsSelectItemsArray()[3].getLabel());
		assertEquals(ENUMTipoSeccion.M, ENUMTipoSeccion.getAsSelectItemsArray()[3].getValue());
	}

}
