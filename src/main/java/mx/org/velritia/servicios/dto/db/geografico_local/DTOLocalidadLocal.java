/*
 * Maps one row of LOCALIDADES_LOCALES in the GEOGRAFICO_LOCAL2015 schema to a JPA entity. Its key
 * is the three columns ID_LOCALIDAD, ID_ESTADO and SECCION, with DTOLocalidadLocalId as the id
 * class. The plain Integer fields hold the column values that get written. The lazily loaded
 * state, section and municipality links reuse those same columns as read-only joins. Equality and
 * hashing are built from the three key fields only.
 */
package mx.org.velritia.servicios.dto.db.geografico_local;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.org.velritia.servicios.enumeraciones.ENUMTipoLocalidad;

@Entity
@Table(name = "LOCALIDADES_LOCALES", schema = "GEOGRAFICO_LOCAL2015")
@IdClass(DTOLocalidadLocalId.class)
public class DTOLocalidadLocal implements Serializable {

	private static final long serialVersionUID = -6449672793991294075L;

	@Id
	@Column(name = "ID_LOCALIDAD")
	private Integer idLocalidad;

	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;

	/**
	 * This is a read-only view of ID_ESTADO, because idEstado already maps that column. Setting
	 * this object alone does not change the stored state; set idEstado instead.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_ESTADO", insertable = false, updatable = false)
	private DTOEstadoLocal estadoLocal;
	
	@Id
	@Column(name = "SECCION")
	private Integer idSeccion;
	
	/**
	 * Joins on the pair ID_ESTADO and SECCION, which are both key columns here. The link is
	 * read-only, so only idEstado and idSeccion decide what is stored.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "SECCION", referencedColumnName = "SECCION", nullable = false, insertable = false, updatable = false)
	})
	private DTOSeccionLocal seccionLocal;
	
	/**
	 * Not part of the key; it is the column that gets written for the municipality link below.
	 */
	@Column(name = "ID_MUNICIPIO")
	private Integer idMunicipio;
	
	/**
	 * Read-only join on ID_ESTADO plus ID_MUNICIPIO, loaded lazily from the values held in
	 * idEstado and idMunicipio.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "ID_MUNICIPIO", referencedColumnName = "ID_MUNICIPIO", nullable = false, insertable = false, updatable = false)
	})
	private DTOMunicipioLocal municipiosLocales;

	@Column(name = "NOMBRE_LOCALIDAD", nullable = false)
	private String nombreLocalidad;
	
	/**
	 * Stored as the enum constant's name, so after a constant of ENUMTipoLocalidad is renamed,
	 * rows holding the old name no longer map to any constant.
	 */
	@Column(name = "TIPO", nullable = false)
	@Enumerated(EnumType.STRING)
	private ENUMTipoLocalidad tipo;

	/**
	 * Mixes idEstado, idLocalidad and idSeccion in that order with multiplier 31, and a null field
	 * counts as 0. For 1, 2 and 3 it gives 31*1+1=32, then 31*32+2=994, then 31*994+3=30817.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((idLocalidad == null) ? 0 : idLocalidad.hashCode());
		result = prime * result + ((idSeccion == null) ? 0 : idSeccion.hashCode());
		return result;
	}

	
	/**
	 * Two instances are equal when all three key fields match, with a null matching only a null.
	 * Because of the getClass test, an instance of a subclass never equals one of this class. The
	 * name, type and municipality take no part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DTOLocalidadLocal other = (DTOLocalidadLocal) obj;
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

	public void setIdLocalidad(Integer idLocalidad) {
		this.idLocalidad = idLocalidad;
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

	public Integer getIdSeccion() {
		return idSeccion;
	}

	public void setIdSeccion(Integer idSeccion) {
		this.idSeccion = idSeccion;
	}

	public DTOSeccionLocal getSeccionLocal() {
		return seccionLocal;
	}


	public void setSeccionLocal(DTOSeccionLocal seccionLocal) {
		this.seccionLocal = seccionLocal;
	}


	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public DTOMunicipioLocal getMunicipiosLocales() {
		return municipiosLocales;
	}

	public void setMunicipiosLocales(DTOMunicipioLocal municipiosLocales) {
		this.municipiosLocales = municipiosLocales;
	}

	public String getNombreLocalidad() {
		return nombreLocalidad;
	}

	public void setNombreLocalidad(String nombreLocalidad) {
		this.nombreLocalidad = nombreLocalidad;
	}

	public ENUMTipoLocalidad getTipo() {
		return tipo;
	}

	public void setTipo(ENUMTipoLocalidad tipo) {
		this.tipo = tipo;
	}

}
