/*
 * Menu option that adds a Pestanha field; the constructor passes all four values to
 * OpcionMenuSistema.
 */
package mx.org.velritia.servicios.dto;

public class PestanhaOpcionMenuSistema extends OpcionMenuSistema{
	
	private Pestanha pestanha;

	public PestanhaOpcionMenuSistema(Integer idSistema, Etapa etapa, Accion accion,Modulo modulo) {
		super(idSistema, etapa, accion,modulo);
	}

}
