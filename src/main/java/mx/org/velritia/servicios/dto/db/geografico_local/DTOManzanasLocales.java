/*
 * Maps one row of MANZANAS_LOCALES in the GEOGRAFICO_LOCAL2015 schema to a JPA entity whose key
 * spans six columns through DTOManzanasLocalesId. As in the localidad entity, the Integer key
 * fields hold the stored values. The lazy state, section and localidad links reuse those columns
 * read-only. ESTATUS is the only mapped column outside the key.
 */
package mx.org.velritia.servicios.dto.db.geografico_local;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MANZANAS_LOCALES", schema = "GEOGRAFICO_LOCAL2015")
@IdClass(DTOManzanasLocalesId.class)
public class DTOManzanasLocales implements Serializable {

	private static final long serialVersionUID = 389133416902595713L;

	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;

	/**
	 * Read-only over ID_ESTADO; change idEstado to change the stored state.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_ESTADO", insertable = false, updatable = false)
	private DTOEstadoLocal estadoLocal;

	@Id
	@Column(name = "SECCION", nullable = false)
	private Integer seccion;
	
	/**
	 * Joins on ID_ESTADO and SECCION, both key columns of this table, so idEstado and seccion
	 * alone decide which section loads.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "SECCION", referencedColumnName = "SECCION", nullable = false, insertable = false, updatable = false)
	})
	private DTOSeccionLocal seccionLocal;
	
	@Id
	@Column(name = "ID_LOCALIDAD", nullable = false)
	private Integer idLocalidad;
	
	/**
	 * These three join columns match the three key fields of DTOLocalidadLocal, so the localidad
	 * is found from idEstado, seccion and idLocalidad together. The link is read-only, so
	 * assigning a different localidad here leaves those fields and the stored row unchanged.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "SECCION", referencedColumnName = "SECCION", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "ID_LOCALIDAD", referencedColumnName = "ID_LOCALIDAD", nullable = false, insertable = false, updatable = false)
	})
	private DTOLocalidadLocal localidadLocal;
	
	/**
	 * MANZANA, ID_DISTRITO and ID_MUNICIPIO are key columns too, but this class links none of them
	 * to another entity.
	 */
	@Id
	@Column(name = "MANZANA")
	private Integer manzana;
	
	@Id
	@Column(name = "ID_DISTRITO")
	private Integer idDistrito;
	
	@Id
	@Column(name = "ID_MUNICIPIO", nullable = false)
	private Integer idMunicipio;

	/**
	 * The only column outside the key, and it may hold null.
	 */
	@Column(name = "ESTATUS", nullable = true)
	private String estatus;
	
	/**
	 * Built from four of the six key fields, idEstado, idLocalidad, manzana and seccion, in that
	 * order with multiplier 31 and 0 for a null. For 1, 2, 3 and 4 it gives 32, then 994, then
	 * 30817, and finally 31*30817+4=955331. idDistrito and idMunicipio do not affect it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((idLocalidad == null) ? 0 : idLocalidad.hashCode());
		result = prime * result + ((manzana == null) ? 0 : manzana.hashCode());
		result = prime * result + ((seccion == null) ? 0 : seccion.hashCode());
		return result;
	}

	/**
	 * Compares the same four fields that hashCode uses, which keeps the two consistent, so a field
	 * added to one must be added to the other. Instances of different classes, subclasses
	 * included, are never equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DTOManzanasLocales other = (DTOManzanasLocales) obj;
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

	public DTOEstadoLocal getEstadoLocal() {
		return estadoLocal;
	}

	public void setEstadoLocal(DTOEstadoLocal estadoLocal) {
		this.estadoLocal = estadoLocal;
	}

	public Integer getSeccion() {
		return seccion;
	}

	public void setSeccion(Integer seccion) {
		this.seccion = seccion;
	}

	public DTOSeccionLocal getSeccionLocal() {
		return seccionLocal;
	}

	public void setSeccionLocal(DTOSeccionLocal seccionLocal) {
		this.seccionLocal = seccionLocal;
	}

	public Integer getIdLocalidad() {
		return idLocalidad;
	}

	public void setIdLocalidad(Integer idLocalidad) {
		this.idLocalidad = idLocalidad;
	}

	public DTOLocalidadLocal getLocalidadLocal() {
		return localidadLocal;
	}

	public void setLocalidadLocal(DTOLocalidadLocal localidadLocal) {
		this.localidadLocal = localidadLocal;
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

	public void setIdDistrito(Integer idDistrito) {
		this.idDistrito = idDistrito;
	}

	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

}
