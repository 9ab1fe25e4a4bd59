/*
 * Serializable holder of one name, read only through getNombre; the constructor keeps null or
 * empty as given.
 */
package mx.org.velritia.servicios.dto;

import java.io.Serializable;

/**
 * Value is fixed at construction; there are no setters.
 */
public class Modulo implements Serializable {

	private static final long serialVersionUID = 106263533005332L;

	private String nombre;

	public Modulo(String nombre) {
		super();
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}
}
