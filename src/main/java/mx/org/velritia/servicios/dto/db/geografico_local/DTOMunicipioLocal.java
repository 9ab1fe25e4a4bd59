/*
 * JPA entity keyed by ID_ESTADO and ID_MUNICIPIO together, mapped to its own table and schema,
 * apart from DTOMunicipio. equals and hashCode use both ids, treating null as equal to null. The
 * test stores (9, 5), the same pair as the other municipio table.
 */
package mx.org.velritia.servicios.dto.db.geografico_local;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad encargada de conformar la tabla "MUNICIPIOS_LOCALES"
 */
@Entity
@Table(name = "MUNICIPIOS_LOCALES", schema = "GEOGRAFICO_LOCAL2015")
public class DTOMunicipioLocal implements Serializable {

	private static final long serialVersionUID = 3075847781529481486L;

	/**
	 * The key is ID_ESTADO and ID_MUNICIPIO together, with no separate id class.
	 */
	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;

	@Id
	@Column(name = "ID_MUNICIPIO", nullable = false)
	private Integer idMunicipio;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For (9, 5): 31 + 9 = 40, then 40 * 31 + 5 = 1245, the same hash a DTOMunicipio with
		// these ids gets. The exact class check below still keeps the two types unequal.
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		result = prime * result + ((idMunicipio == null) ? 0 : idMunicipio.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so neither a subclass instance nor a DTOMunicipio is ever
		// equal to this entity.
		if (getClass() != obj.getClass())
			return false;
		DTOMunicipioLocal other = (DTOMunicipioLocal) obj;
		if (idEstado == null) {
			if (other.idEstado != null)
				return false;
		} else if (!idEstado.equals(other.idEstado))
			return false;
		if (idMunicipio == null) {
			if (other.idMunicipio != null)
				return false;
		} else if (!idMunicipio.equals(other.idMunicipio))
			return false;
		return true;
	}

	public Integer getIdEstado() {
		return idEstado;
	}

	/**
	 * Both setters change key fields, so they must not be called on an instance held in a
	 * hash-based collection.
	 */
	public void setIdEstado(Integer idEstado) {
		this.idEstado = idEstado;
	}

	public Integer getIdMunicipio() {
		return idMunicipio;
	}

	public void setIdMunicipio(Integer idMunicipio) {
		this.idMunicipio = idMunicipio;
	}

}
