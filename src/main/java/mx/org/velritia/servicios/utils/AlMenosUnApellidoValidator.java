/*
 * Faces validator, registered as alMenosUnApellidoValidator, that rejects the form when both
 * surname inputs are blank.
 */
package mx.org.velritia.servicios.utils;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Valida al menos uno de los dos apellidos
 */
@FacesValidator("alMenosUnApellidoValidator")
public class AlMenosUnApellidoValidator implements Validator {

	@Override
	public void validate(FacesContext context, UIComponent nombreUi, Object value)
			throws ValidatorException {
		// The two surname inputs reach this validator as attributes named apePat and apeMat on the
		// validated component, and their raw submitted text is read so the check sees what was
		// typed in this request.
		UIInput apePatUi = (UIInput)nombreUi.getAttributes().get("apePat");
		UIInput apeMatUi = (UIInput)nombreUi.getAttributes().get("apeMat");
		
		String apP = apePatUi.getSubmittedValue() != null ? apePatUi.getSubmittedValue().toString() : "";
		String apM = apeMatUi.getSubmittedValue() != null ? apeMatUi.getSubmittedValue().toString() : "";
		
		if (ApplicationUtil.isEmpty(apP) && ApplicationUtil.isEmpty(apM)) {
			// Both inputs are flagged invalid so the view marks each of them, and then a single
			// error message is raised for the pair.
			apePatUi.setValid(false);
			apeMatUi.setValid(false);
			
			FacesMessage message = new FacesMessage();
			message.setSeverity(FacesMessage.SEVERITY_ERROR);
			message.setSummary("Al menos un apellido es requerido");
			throw new ValidatorException(message);
		}
	}

}
