/*
 * JPA entity for the C_ACCIONES catalog, keyed by a single idAccion, with a description, an
 * abbreviation and a menu action text, all declared non-null. Equality and hashing use only the
 * id, so two instances loaded for the same row behave as one element in sets and as one map key.
 */
package mx.org.velritia.servicios.dto.db.admin;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad encargada de conformar la tabla "C_ACCIONES"
 */
@Entity
@Table(name = "C_ACCIONES", schema = "ADMIN2015")
public class DTOCAccion implements Serializable {

	private static final long serialVersionUID = -2165978494916343572L;

	@Id
	@Column(name = "ID_ACCION", nullable = false)
	private Integer idAccion;

	@Column(name = "DESCRIPCION_ACCION", nullable = false)
	private String descripcionAccion;

	@Column(name = "ABREVIATURA_ACCION", nullable = false)
	private String abreviaturaAccion;

	@Column(name = "ACCION_MENU", nullable = false)
	private String accionMenu;

	/**
	 * Uses only idAccion, so changing descriptive fields after insertion into a HashSet does not
	 * move the entry.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idAccion == null) ? 0 : idAccion.hashCode());
		return result;
	}

	/**
	 * Example: two objects with idAccion 4 and different descriptions are equal; two new objects
	 * with null ids are also equal to each other.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DTOCAccion other = (DTOCAccion) obj;
		if (idAccion == null) {
			if (other.idAccion != null)
				return false;
		} else if (!idAccion.equals(other.idAccion))
			return false;
		return true;
	}

	public Integer getIdAccion() {
		return idAccion;
	}

	public void setIdAccion(Integer idAccion) {
		this.idAccion = idAccion;
	}

	public String getDescripcionAccion() {
		return descripcionAccion;
	}

	public void setDescripcionAccion(String descripcionAccion) {
		this.descripcionAccion = descripcionAccion;
	}

	public String getAbreviaturaAccion() {
		return abreviaturaAccion;
	}

	public void setAbreviaturaAccion(String abreviaturaAccion) {
		this.abreviaturaAccion = abreviaturaAccion;
	}

	public String getAccionMenu() {
		return accionMenu;
	}

	public void setAccionMenu(String accionMenu) {
		this.accionMenu = accionMenu;
	}

}
