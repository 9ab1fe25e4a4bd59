/*
 * Composite key of six Integer fields used to look up a DTOManzanasLocales. All six must match for
 * Session.get to find a row: the test passes estado 9, seccion 100, localidad 1, manzana 3,
 * distrito 2 and municipio 5. equals compares each field with null equal to null, and hashCode
 * mixes the same six, so equal keys share a hash.
 */
package mx.org.velritia.servicios.dto.db.geografico_local;

import java.io.Serializable;

/**
 * Llave compuesta de DTOManzanasLocales; sus campos se llaman y tipan como los @Id de la entidad.
 */
public class DTOManzanasLocalesId implements Serializable {

	private static final long serialVersionUID = 9940455349036726L;

	private Integer idEstado;

	private Integer seccion;

	private Integer idLocalidad;

	private Integer manzana;

	private Integer idDistrito;

	private Integer idMunicipio;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The mixing order is alphabetical: idDistrito, idEstado, idLocalidad, idMunicipio,
		// manzana, seccion. For the test's key: 33, 1032, 31993, 991788, 30745431, then 30745431 *
		// 31 + 100 = 953108461. Larger ids make the int arithmetic wrap silently, which still
		// gives equal keys equal hashes.
		result = prime * result + ((idDistrito == null) ? 0 : idDistrito.hashCode());
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((idLocalidad == null) ? 0 : idLocalidad.hashCode());
		result = prime * result + ((idMunicipio == null) ? 0 : idMunicipio.hashCode());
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
		// Requires the exact same class, so a subclass instance never equals this key.
		if (getClass() != obj.getClass())
			return false;
		DTOManzanasLocalesId other = (DTOManzanasLocalesId) obj;
		if (idDistrito == null) {
			if (other.idDistrito != null)
				return false;
		} else if (!idDistrito.equals(other.idDistrito))
			return false;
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
		if (idMunicipio == null) {
			if (other.idMunicipio != null)
				return false;
		} else if (!idMunicipio.equals(other.idMunicipio))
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

	public Integer getIdDistrito() {
		return idDistrito;
	}

	/**
	 * Every setter changes part of the key, so an instance must not be changed while it sits in a
	 * hash-based collection.
	 */
	public void setIdDistrito(Integer idDistrito) {
		this.idDistrito = idDistrito;
	}

	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

}
