/*
 * Keeps the Spring context in a static field when Spring calls setApplicationContext, so code
 * outside Spring can read it.
 */
package mx.org.velritia.servicios.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Guarda el contexto de Spring para las clases que no son beans. La aplicacion web debe
 * registrarla como bean para que Spring le entregue el contexto al iniciar.
 */
public class ApplicationContextUtils implements ApplicationContextAware {

	/**
	 * Shared by all instances of the class. It is null until Spring calls setApplicationContext,
	 * and a later call replaces it.
	 */
	private static ApplicationContext contexto;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		contexto = applicationContext;
	}

	public static ApplicationContext getApplicationContext() {
		return contexto;
	}

}
