/*
 * Removes carriage returns from submitted text and turns each listed character into a space before
 * the value reaches the model, while output just returns the value's toString, or an empty string
 * for null.
 */
package mx.org.velritia.servicios.utils;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

@FacesConverter("limpiaCaracteresEspeciales")
public class LimpiaCaracteresEspecialesConverter implements Converter {
	
	/**
	 * The order of entries has no effect because every one maps to the same space, and any
	 * character added here is also blanked out of input.
	 */
	char[] caracteresEspeciales = {'|', '\\', 180, '"', '<', '>', '@', '&', '=', '(' , ')'};

	@Override
	public Object getAsObject(FacesContext context, UIComponent component, String value) {
		if (!ApplicationUtil.isEmpty(value)) {
			// Carriage returns are removed. Each listed character is replaced by a space, so
			// "a<b>" becomes "a b ".
			value = value.replace("\r", "");
			for (char c : caracteresEspeciales) {
				value = value.replace(c, ' ');
			}
			
			return value;
		}
		
		return value;
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component, Object value) {
		return value == null ? "" : value.toString();
	}

}
