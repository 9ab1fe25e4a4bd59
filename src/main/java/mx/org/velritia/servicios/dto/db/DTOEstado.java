/*
 * JPA entity whose only mapped column is the key ID_ESTADO. Equality and hashCode use that id
 * alone, so two instances with the same id are equal wherever they came from, and two with a null
 * id are also equal. For id 9 the hash is 31 + 9 = 40.
 */
package mx.org.velritia.servicios.dto.db;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad encargada de conformar la tabla "ESTADOS"
 */
@Entity
@Table(name = "ESTADOS", schema = "GEOGRAFICO2015")
public class DTOEstado implements Serializable {

	private static final long serialVersionUID = 3942858515717650954L;

	@Id
	@Column(name = "ID_ESTADO", nullable = false)
	private Integer idEstado;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((idEstado == null) ? 0 : idEstado.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of any subclass never equals a DTOEstado,
		// even with the same id.
		if (getClass() != obj.getClass())
			return false;
		DTOEstado other = (DTOEstado) obj;
		if (idEstado == null) {
			if (other.idEstado != null)
				return false;
		} else if (!idEstado.equals(other.idEstado))
			return false;
		return true;
	}

	public Integer getIdEstado() {
		return idEstado;
	}

	public void setIdEstado(Integer idEstado) {
		this.idEstado = idEstado;
	}

}
