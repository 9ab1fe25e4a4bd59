/*
 * Abstract serializable base that makes each subclass expose a user name and a date-time through
 * paired getters and setters.
 */
package mx.org.velritia.servicios.dto;

import java.io.Serializable;
import java.util.Date;

public abstract class DTOBase implements Serializable{
	
	private static final long serialVersionUID = -6309588765960326593L;

	public abstract void setUsuario(String usuario);
	public abstract void setFechaHora(Date fecha);
	
	public abstract String getUsuario();
	public abstract Date getFechaHora();
}
