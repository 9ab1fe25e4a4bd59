/*
 * Resolves string values by JNDI name and keeps each one in a shared synchronized cache, so the
 * naming context is consulted only the first time a name is requested. Recurso lists the names,
 * and callers go through the single instance created at class load.
 */
package mx.org.velritia.servicios.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import mx.org.velritia.servicios.exception.ApplicationException;

public final class LocalizadorRecursos {

	public enum Recurso {
		
		CORREO_HOST("util/correo.host.ife.admin"),
		CORREO_SMTP("util/correo.smtp.ife.admin");
		
		private Recurso(String jndi) {
			this.jndi = jndi;
		}
		
		private String jndi;

		/**
		 * Enum constants are shared, so changing the name here affects every later lookup of this
		 * resource, while values already cached under the old name stay in the cache.
		 */
		public void setJndi(String jndi) {
			this.jndi = jndi;
		}

		public String getJndi() {
			return jndi;
		}
	}

	private static LocalizadorRecursos instance;
	private static Map<String, String> recursosCache;

	static {
		instance = new LocalizadorRecursos();
	}

	private LocalizadorRecursos() {
		recursosCache = Collections.synchronizedMap(new HashMap<String, String>());
	}

	public static LocalizadorRecursos getInstance() {
		return instance;
	}

	public String obtenValorRecurso(Recurso recurso) throws ApplicationException {
		String serviceName = recurso.getJndi();
		String valor = null;
		try {
			if (recursosCache.containsKey(serviceName)) {
				valor = recursosCache.get(serviceName);
				return valor;
			}

			Context ctx = new InitialContext();
			valor = (String)ctx.lookup(serviceName);
			recursosCache.put(serviceName, valor);
			return valor;
		} catch (NamingException e) {
			throw new ApplicationException("No es posible recuperar el recurso mediante el nombre JNDI: "
					+ serviceName + ".", e);
		}

	}
}
