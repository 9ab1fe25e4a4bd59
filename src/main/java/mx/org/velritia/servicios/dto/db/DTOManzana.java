/*
 * JPA entity keyed by four columns together, with a lazy many-to-one link to DTOLocalidad over
 * three of those columns. Key values are written only through the plain id fields. The link field
 * has no setter, so it only ever gets its value when the entity is loaded. Equality and hashCode
 * use the four key fields and never read the link, so comparing two manzanas does not touch their
 * localidad.
 */
package mx.org.velritia.servicios.dto.db;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entidad encargada de conformar la tabla "MANZANAS"
 */
@Entity
@Table(name = "MANZANAS", schema = "GEOGRAFICO2015")
public class DTOManzana implements Serializable {

	private static final long serialVersionUID = -2593700783836352709L;

	/**
	 * The key is ID_ESTADO, SECCION, ID_LOCALIDAD and MANZANA together, with no separate id class.
	 */
	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;

	@Id
	@Column(name = "SECCION", nullable = false)
	private Integer seccion;

	@Id
	@Column(name = "ID_LOCALIDAD", nullable = false)
	private Integer idLocalidad;

	@Id
	@Column(name = "MANZANA", nullable = false)
	private Integer manzana;

	/**
	 * Read-only: the three join columns are key columns, written through idEstado, seccion and
	 * idLocalidad. DTOLocalidad.manzanas is the inverse side of this link.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		// Each join column is also an @Id column of this entity. insertable = false and updatable
		// = false leave the id fields as the only writers of these columns, so Hibernate does not
		// see two writable mappings for the same column.
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "SECCION", referencedColumnName = "SECCION", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "ID_LOCALIDAD", referencedColumnName = "ID_LOCALIDAD", nullable = false, insertable = false, updatable = false)
	})
	private DTOLocalidad localidad;

	@Override
	public int hashCode() {
		// The mixing order is idEstado, idLocalidad, manzana, seccion. For the test's manzana(1),
		// with values 9, 1, 1, 100: 40, then 1241, then 38472, then 38472 * 31 + 100 = 1192732.
		// manzana(2) differs only in the third step.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((idLocalidad == null) ? 0 : idLocalidad.hashCode());
		result = prime * result + ((manzana == null) ? 0 : manzana.hashCode());
		result = prime * result + ((seccion == null) ? 0 : seccion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a subclass instance never equals one of this class.
		if (getClass() != obj.getClass())
			return false;
		DTOManzana other = (DTOManzana) obj;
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
		if (manzana == null) {
			if (other.manzana != null)
				return false;
		} else if (!manzana.equals(other.manzana))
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

	public void setIdEstado(Integer idEstado) {
		this.idEstado = idEstado;
	}

	public Integer getSeccion() {
		return seccion;
	}

	public void setSeccion(Integer seccion) {
		this.seccion = seccion;
	}

	public Integer getIdLocalidad() {
		return idLocalidad;
	}

	public void setIdLocalidad(Integer idLocalidad) {
		this.idLocalidad = idLocalidad;
	}

	public Integer getManzana() {
		return manzana;
	}

	public void setManzana(Integer manzana) {
		this.manzana = manzana;
	}

	/**
	 * Because of FetchType.LAZY, the returned object may be an uninitialized reference. Reading
	 * its fields needs the session that loaded this manzana to still be open.
	 */
	public DTOLocalidad getLocalidad() {
		return localidad;
	}

}
