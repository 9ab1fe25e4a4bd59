/*
 * Checked exception with a message only; unlike ApplicationException, it records no cause.
 */
package mx.org.velritia.servicios.exception;

/**
 * Error al obtener la informacion necesaria para acceder a los datos.
 */
public class DataAccessException extends Exception {

	private static final long serialVersionUID = -3090712547618420913L;

	public DataAccessException(String mensaje) {
		super(mensaje);
	}

}
