/*
 * Loads SQL text from the classpath resource serviciosSqlcode.properties once, when the class
 * initializes, and serves it by SQLKey through the single shared instance. Each key constant holds
 * the property name to look up, and getSQLStatement returns the stored text or throws
 * DataAccessException when that name is absent.
 */
package mx.org.velritia.servicios.query;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import mx.org.velritia.servicios.exception.DataAccessException;

public final class SQLCodeLoader {

    private static SQLCodeLoader instance;

    public enum SQLKey {

	MENU_OPCIONES_SIN_REPORTE("servicios.coigosql.menu.sinreporte"),
	MENU_OPCIONES_CON_REPORTE("servicios.coigosql.menu.conreporte"),
	BIG_MENU("servicios.codigoql.menu.bigmenu"),
	VALIDA_MODULO_ABIERTO(
		"servicios.codigosql.validamoduloabierto");

	private SQLKey(String key) {
	    this.key = key;
	}

	private String key;

	public String getKey() {
	    return this.key;
	}

    }

    /**
     * Declared before the static block, so it is already assigned when the constructor loads into
     * it; putting the block first would leave it null there.
     */
    private static Properties sqlCache = new Properties();

    static {
	instance = new SQLCodeLoader();
    }

    // Singleton Pattern
    private SQLCodeLoader() {
	try {
	    try (InputStream entrada = getClass().getResourceAsStream(
		    "/serviciosSqlcode.properties")) {
		sqlCache.load(entrada);
	    }

	} catch (IOException e) {
	    // A read error is only printed and leaves the cache empty, so every later getSQLStatement
	    // call throws DataAccessException.
	    e.printStackTrace();
	}
    }

    public static SQLCodeLoader getInstance() {
	return instance;
    }

    public String getSQLStatement(SQLKey key) throws DataAccessException {
	if (sqlCache.containsKey(key.getKey())) {
	    return (String) sqlCache.get(key.getKey());
	}

	throw new DataAccessException(
		"No se puede encontrar el codigo sql mediante la llave "
			+ key.getKey());

    }

}
