/*
 * Checked exception carrying a message and the cause it wraps, so callers must catch or declare
 * it.
 */
package mx.org.velritia.servicios.exception;

/**
 * Error de la aplicacion que conserva la causa original.
 */
public class ApplicationException extends Exception {

	private static final long serialVersionUID = 4823129175830591602L;

	public ApplicationException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}

}
