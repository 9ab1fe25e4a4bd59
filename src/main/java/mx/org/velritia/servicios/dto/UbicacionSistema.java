/*
 * Serializable location holder with state and district ids and names, whose version code is
 * derived from the two ids rather than stored independently.
 */
package mx.org.velritia.servicios.dto;

import java.io.Serializable;

public class UbicacionSistema implements Serializable {

	private static final long serialVersionUID = 137997679764203020L;
	private Integer idEdo;
	private Integer idDto;
	private String nombreEdo;
	private String nombreDto;
	private String versionSistema;

	public Integer getIdEdo() {
		return idEdo;
	}

	public void setIdEdo(Integer idEdo) {
		this.idEdo = idEdo;
	}

	public Integer getIdDto() {
		return idDto;
	}

	public void setIdDto(Integer idDto) {
		this.idDto = idDto;
	}

	public String getNombreEdo() {
		return nombreEdo;
	}

	public void setNombreEdo(String nombreEdo) {
		this.nombreEdo = nombreEdo;
	}

	/**
	 * Recomputes the code on every call and overwrites any value given to setVersionSistema. Both
	 * ids are unboxed, so a null idEdo or idDto throws NullPointerException. Example: idEdo=0,
	 * idDto=0 gives "oc"; idEdo=9, idDto=0 gives "jl"; any non-zero idDto gives "jd".
	 */
	public String getVersionSistema() {
		String version = "jd";
		if (idEdo == 0 && idDto == 0) {
			version = "oc";
		} else if (idEdo != 0 && idDto == 0) {
			version = "jl";
		}
		setVersionSistema(version);
		return versionSistema;
	}

	public void setVersionSistema(String versionSistema) {
		this.versionSistema = versionSistema;
	}

	public String getNombreDto() {
		return nombreDto;
	}

	public void setNombreDto(String nombreDto) {
		this.nombreDto = nombreDto;
	}

}
