/*
 * JPA entity keyed by ID_ESTADO and SECCION together, with no other mapped column. equals and
 * hashCode use both fields, treating null as equal to null. The test stores state 9 with section
 * 100, the same pair its localidad and manzana rows use.
 */
package mx.org.velritia.servicios.dto.db;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad encargada de conformar la tabla "SECCIONES"
 */
@Entity
@Table(name = "SECCIONES", schema = "GEOGRAFICO2015")
public class DTOSeccion implements Serializable {

	private static final long serialVersionUID = 1180055840573153969L;

	/**
	 * The key is ID_ESTADO and SECCION together, with no separate id class.
	 */
	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;

	@Id
	@Column(name = "SECCION", nullable = false)
	private Integer seccion;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For (9, 100): 31 + 9 = 40, then 40 * 31 + 100 = 1340. idEstado is mixed first, so the
		// order of the two values matters.
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((seccion == null) ? 0 : seccion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a subclass instance never equals a DTOSeccion.
		if (getClass() != obj.getClass())
			return false;
		DTOSeccion other = (DTOSeccion) obj;
		if (idEstado == null) {
			if (other.idEstado != null)
				return false;
		} else if (!idEstado.equals(other.idEstado))
			return false;
		if (seccion == null) {
			if (other.seccion != null)
				return false;
		} else if (!seccion.equals(other.seccion))
			return false;
		return true;
	}

	public Integer getIdEstado() {
		return idEstado;
	}

	/**
	 * Both setters change key fields, so changing them while the instance sits in a hash-based
	 * collection breaks lookups of that entry.
	 */
	public void setIdEstado(Integer idEstado) {
		this.idEstado = idEstado;
	}

	public Integer getSeccion() {
		return seccion;
	}

	public void setSeccion(Integer seccion) {
		this.seccion = seccion;
	}

}
