/*
 * Serializable holder of one action description; the constructor stores the string as given, with
 * no check for null or empty.
 */
package mx.org.velritia.servicios.dto;

import java.io.Serializable;

/**
 * Value is fixed at construction; there are no setters.
 */
public class Accion implements Serializable {

	private static final long serialVersionUID = 23203465529163L;

	private String descripcion;

	public Accion(String descripcion) {
		super();
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
