/*
 * Checks that every SQLKey constant resolves through the SQLCodeLoader singleton to a statement
 * starting with SELECT that references ADMIN2015.
 */
package mx.org.velritia.servicios.query;

import static org.junit.Assert.assertTrue;

import mx.org.velritia.servicios.query.SQLCodeLoader.SQLKey;

import org.junit.Test;

public class SQLCodeLoaderTest {

	@Test
	public void cadaLlaveTieneSuSentencia() throws Exception {
		for (SQLKey llave : SQLKey.values()) {
			String sql = SQLCodeLoader.getInstance().getSQLStatement(llave);
			// The key name is the failure message, so a failing key is named in the report.
			assertTrue(llave.name(), sql.startsWith("SELECT ") && sql.contains("ADMIN2015."));
		}
	}

}
