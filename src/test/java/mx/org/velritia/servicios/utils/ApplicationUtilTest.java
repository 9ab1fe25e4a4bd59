/*
 * Exercises ApplicationUtil's static helpers against fixed expectations: number and boolean
 * parsing, date validation and conversion, age and same-day comparison, and copying properties
 * between two UbicacionSistema objects.
 */
package mx.org.velritia.servicios.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import mx.org.velritia.servicios.dto.UbicacionSistema;

import org.junit.Test;

public class ApplicationUtilTest {

	@Test
	public void numerosBooleanosYCadenas() {
		assertTrue(ApplicationUtil.isNumber("-12"));
		// Only integer text counts as a number; a decimal point makes the check fail, while a
		// leading minus is accepted.
		assertFalse(ApplicationUtil.isNumber("1.0"));
		// Conversion truncates rather than rounds, so 7.9 becomes 7.
		assertEquals(7, ApplicationUtil.toInt(new BigDecimal("7.9")));
		assertEquals(-666, ApplicationUtil.toInt(7L));
		assertNull(ApplicationUtil.toString(7));
		assertTrue(ApplicationUtil.toBoolean("Si"));
		assertFalse(ApplicationUtil.toBoolean("no"));
		assertTrue(ApplicationUtil.isEmpty(""));
	}

	@Test
	public void fechas() {
		// 2000 is divisible by 400 and so a leap year, 1900 is a century year and is not, and
		// April has only 30 days.
		assertTrue(ApplicationUtil.validaDia("29", "2", "2000"));
		assertFalse(ApplicationUtil.validaDia("29", "2", "1900"));
		assertFalse(ApplicationUtil.validaDia("31", "4", "2020"));

		// The int and String overloads build the same date even with different separator
		// arguments, and both format back as dd/MM/yyyy.
		assertEquals("15/03/2020", ApplicationUtil.convierteAString(ApplicationUtil.convierteADate(15, 3, 2020, "-")));
		assertEquals("15/03/2020", ApplicationUtil.convierteAString(ApplicationUtil.convierteADate("15", "3", "2020", "/")));

		Calendar nacimiento = Calendar.getInstance();
		nacimiento.add(Calendar.YEAR, -30);
		assertEquals(30, ApplicationUtil.obtieneEdadDeFechaNacimiento(nacimiento.getTime()));
		// With the birthday moved one day ahead, thirty years have not yet been completed, so the
		// age is 29.
		nacimiento = Calendar.getInstance();
		nacimiento.add(Calendar.DATE, 1);
		nacimiento.add(Calendar.YEAR, -30);
		assertEquals(29, ApplicationUtil.obtieneEdadDeFechaNacimiento(nacimiento.getTime()));

		Calendar manana = Calendar.getInstance();
		manana.set(Calendar.HOUR_OF_DAY, 1);
		Date madrugada = manana.getTime();
		manana.set(Calendar.HOUR_OF_DAY, 23);
		// Both times fall on the same calendar day, so the comparison ignores the hour; after
		// moving one day ahead it must fail.
		assertTrue(ApplicationUtil.comparaFechas(madrugada, manana.getTime()));
		manana.add(Calendar.DATE, 1);
		assertFalse(ApplicationUtil.comparaFechas(madrugada, manana.getTime()));
	}

	@Test
	public void copiaPropiedades() {
		UbicacionSistema origen = new UbicacionSistema();
		origen.setIdEdo(9);
		origen.setIdDto(0);
		origen.setNombreEdo("Ciudad de México");
		UbicacionSistema destino = new UbicacionSistema();
		// The destination is the first argument and the source the second.
		ApplicationUtil.copiaPropiedades(destino, origen);
		assertEquals(Integer.valueOf(9), destino.getIdEdo());
		assertEquals("Ciudad de México", destino.getNombreEdo());
	}

}
