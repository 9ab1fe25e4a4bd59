/*
 * Menu option that pairs a system id with etapa, accion and modulo objects, all fixed by the
 * constructor since there are no setters. isPrinteable decides whether the option has any text to
 * show, and toString prints the nested descriptions.
 */
package mx.org.velritia.servicios.dto;

import java.io.Serializable;

import mx.org.velritia.servicios.utils.ApplicationUtil;

public class OpcionMenuSistema implements Serializable {

	private static final long serialVersionUID = 6367198581211015193L;
	
	private Integer idSistema;
	
	private Etapa etapa;
	
	private Accion accion;
	
	private Modulo modulo;


	public OpcionMenuSistema(Integer idSistema, Etapa etapa, Accion accion, Modulo modulo) {
		super();
		this.idSistema = idSistema;
		this.etapa = etapa;
		this.accion = accion;
		this.modulo = modulo;
	}

	public Integer getIdSistema() {
		return idSistema;
	}

	public Accion getAccion() {
		return accion;
	}

	public Modulo getModulo() {
		return modulo;
	}

	public Etapa getEtapa() {
		return etapa;
	}

	/**
	 * Returns false only when both the etapa description and the modulo name are empty; one
	 * non-empty value is enough. etapa and modulo must be non-null, or this throws
	 * NullPointerException.
	 */
	public boolean isPrinteable() {
		boolean ret = true;
		if (ApplicationUtil.isEmpty(etapa.getDescrpcion()) && ApplicationUtil.isEmpty(modulo.getNombre())) {
			ret = false;
		}
		return ret;
	}

	@Override
	public String toString() {
		return "OpcionMenuSistema [idSistema=" + idSistema + ", etapa=" + etapa.getDescrpcion() + ", accion=" + accion.getDescripcion() + ", modulo=" + modulo.getNombre() + "]";
	}
	
}
