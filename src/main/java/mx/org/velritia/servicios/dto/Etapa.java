/*
 * Serializable holder of one description string, read only through getDescrpcion; null and empty
 * are stored as given.
 */
package mx.org.velritia.servicios.dto;

import java.io.Serializable;

/**
 * Value is fixed at construction; there are no setters.
 */
public class Etapa implements Serializable {

	private static final long serialVersionUID = 48752895603165L;

	private String descrpcion;

	public Etapa(String descrpcion) {
		super();
		this.descrpcion = descrpcion;
	}

	public String getDescrpcion() {
		return descrpcion;
	}
}
