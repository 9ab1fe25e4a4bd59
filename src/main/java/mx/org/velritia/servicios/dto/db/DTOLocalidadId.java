/*
 * Composite key of three Integer fields, passed to Session.get to find a DTOLocalidad, as the test
 * does with state 9, section 100 and localidad 1. equals compares all three with null equal to
 * null, and hashCode mixes the same three, so equal keys hash alike.
 */
package mx.org.velritia.servicios.dto.db;

import java.io.Serializable;

/**
 * Llave compuesta de DTOLocalidad; sus campos se llaman y tipan como los @Id de la entidad.
 */
public class DTOLocalidadId implements Serializable {

	private static final long serialVersionUID = 3493681619011764043L;

	private Integer idLocalidad;

	private Integer idEstado;

	private Integer idSeccion;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The mixing order is idEstado, idLocalidad, idSeccion. For 9, 1, 100: 31 + 9 = 40, then
		// 40 * 31 + 1 = 1241, then 1241 * 31 + 100 = 38571.
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((idLocalidad == null) ? 0 : idLocalidad.hashCode());
		result = prime * result + ((idSeccion == null) ? 0 : idSeccion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DTOLocalidadId other = (DTOLocalidadId) obj;
		if (idEstado == null) {
			if (other.idEstado != null)
				return false;
		} else if (!idEstado.equals(other.idEstado))
			return false;
		if (idLocalidad == null) {
			if (other.idLocalidad != null)
				return false;
		} else if (!idLocalidad.equals(other.idLocalidad))
			return false;
		if (idSeccion == null) {
			if (other.idSeccion != null)
				return false;
		} else if (!idSeccion.equals(other.idSeccion))
			return false;
		return true;
	}

	public Integer getIdLocalidad() {
		return idLocalidad;
	}

	/**
	 * The setters make the key mutable: changing a field after the key is stored in a hash-based
	 * collection changes its hash, and the entry can no longer be found.
	 */
	public void setIdLocalidad(Integer idLocalidad) {
		this.idLocalidad = idLocalidad;
	}

	public Integer getIdEstado() {
		return idEstado;
	}

	public void setIdEstado(Integer idEstado) {
		this.idEstado = idEstado;
	}

	public Integer getIdSeccion() {
		return idSeccion;
	}

	public void setIdSeccion(Integer idSeccion) {
		this.idSeccion = idSeccion;
	}

}
