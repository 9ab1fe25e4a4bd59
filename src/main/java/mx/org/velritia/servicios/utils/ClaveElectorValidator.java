/*
 * Faces validator, registered as claveElectorValidator, that checks the format of a submitted
 * voter key; a null or empty value passes without any check.
 */
package mx.org.velritia.servicios.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Valida el formato de la clave del elector
 */
@FacesValidator("claveElectorValidator")
public class ClaveElectorValidator implements Validator {

	@Override
	public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
		String valor = (String)value;
		boolean match = true;
		
		if (!ApplicationUtil.isEmpty(valor)) {
			StringBuilder sb = new StringBuilder();
			// Either 5 or 6 letters, 8 digits, H or M and 3 digits (for example
			// ABCDE12345678H123), or exactly 13 digits; each branch is anchored, so the whole
			// value has to match.
			sb.append("^([a-zA-Z]{5,6}\\d{8}[HM]\\d{3})$|");
			sb.append("^([0-9]{13})$");
			
			Pattern pattern = Pattern.compile(sb.toString());
			Matcher matcher = pattern.matcher(valor);
			match = matcher.find();
			
			if (!match) {
				mostrarMensaje(context);
			}
		}
	}
	
	/**
	 * Always throws, so validation stops here with an error-severity message.
	 */
	private void mostrarMensaje(FacesContext context) throws ValidatorException {
		FacesMessage message = new FacesMessage();
		message.setSeverity(FacesMessage.SEVERITY_ERROR);
		
		throw new ValidatorException(message);
	}

}
