/*
 * JPA entity for LOCALIDADES rows, keyed by the triple idLocalidad, idEstado and idSeccion through
 * DTOLocalidadId. Each key or foreign-key column is written only through its plain Integer field,
 * while the lazily loaded DTOEstado, DTOSeccion and DTOMunicipio associations reuse the same
 * columns read-only. DTOManzana owns the link back to this entity through its localidad field.
 * equals and hashCode compare only the three key fields.
 */
package mx.org.velritia.servicios.dto.db;

import java.io.Serializable;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;

import mx.org.velritia.servicios.enumeraciones.ENUMTipoLocalidad;

/**
 * Entidad encargada de conformar la tabla "LOCALIDADES"
 */
@Entity
@Table(name = "LOCALIDADES", schema = "GEOGRAFICO2015")
@IdClass(value = DTOLocalidadId.class)
public class DTOLocalidad implements Serializable {

	private static final long serialVersionUID = -5185526681503553261L;

	/**
	 * Part of the composite key; the name and type of this field must match the one in
	 * DTOLocalidadId for the IdClass mapping to work.
	 */
	@Id
	@Column(name = "ID_LOCALIDAD")
	private Integer idLocalidad;
	
	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;
	
	/**
	 * insertable and updatable are false because idEstado already maps ID_ESTADO; JPA allows only
	 * one writable mapping per column, so changing the state means setting idEstado, not this
	 * object.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_ESTADO", insertable = false, updatable = false)
	private DTOEstado estado;
	
	/**
	 * The SECCION column is both a key part and, together with ID_ESTADO, the join to DTOSeccion,
	 * so a section is identified by state plus section number.
	 */
	@Id
	@Column(name = "SECCION")
	private Integer idSeccion;
	
	/**
	 * Read-only like estado; both join columns are already written by idEstado and idSeccion.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "SECCION", referencedColumnName = "SECCION", nullable = false, insertable = false, updatable = false)
	})
	private DTOSeccion seccion;
	
	/**
	 * Only writable mapping of ID_MUNICIPIO; the municipio association reads it but never writes
	 * it.
	 */
	@Column(name = "ID_MUNICIPIO")
	private Integer idMunicipio;
	
	/**
	 * Joins on ID_ESTADO plus ID_MUNICIPIO, so a municipality id is only meaningful within its
	 * state.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "ID_ESTADO", referencedColumnName = "ID_ESTADO", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "ID_MUNICIPIO", referencedColumnName = "ID_MUNICIPIO", nullable = false, insertable = false, updatable = false)
	})
	private DTOMunicipio municipio;
	
	@Column(name = "NOMBRE_LOCALIDAD", nullable = false)
	private String nombreLocalidad;
	
	/**
	 * EnumType.STRING stores the constant name, so the column holds R or U, and reordering the
	 * enum constants does not change stored data.
	 */
	@Column(name = "TIPO", nullable = false)
	@Enumerated(EnumType.STRING)
	private ENUMTipoLocalidad tipo;

	
	
	/**
	 * Inverse side: the foreign key belongs to DTOManzana.localidad, so adding to this list alone
	 * writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "localidad")
	private List<DTOManzana> manzanas;

	/**
	 * Hashes only the key fields, so lazy associations are never loaded by hashing; a null key
	 * part counts as 0.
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
	 * Two instances with idEstado 9, idLocalidad 1 and idSeccion 5 are equal even if their names
	 * or types differ; null key parts match only null. The getClass check means an instance of a
	 * subclass never equals an instance of this class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DTOLocalidad other = (DTOLocalidad) obj;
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

	public DTOEstado getEstado() {
		return estado;
	}

	public void setEstado(DTOEstado estado) {
		this.estado = estado;
	}

	public Integer getIdSeccion() {
		return idSeccion;
	}

	public void setIdSeccion(Integer idSeccion) {
		this.idSeccion = idSeccion;
	}

	public DTOSeccion getSeccion() {
		return seccion;
	}

	public void setSeccion(DTOSeccion seccion) {
		this.seccion = seccion;
	}

	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

	public DTOMunicipio getMunicipio() {
		return municipio;
	}

	public void setMunicipio(DTOMunicipio municipio) {
		this.municipio = municipio;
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

	public List<DTOManzana> getManzanas() {
		return manzanas;
	}

	public void setManzanas(List<DTOManzana> manzanas) {
		this.manzanas = manzanas;
	}
	
	
	
	

}
