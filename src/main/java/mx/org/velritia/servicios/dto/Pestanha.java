/*
 * Plain holder for a tab id and its description, both set only through the constructor.
 */
package mx.org.velritia.servicios.dto;

public class Pestanha {
	
	private Integer idPestanha;
	
	private String descripcion;

	public Pestanha(Integer idPestanha, String descripcion) {
		super();
		this.idPestanha = idPestanha;
		this.descripcion = descripcion;
	}

	public Integer getIdPestanha() {
		return idPestanha;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
