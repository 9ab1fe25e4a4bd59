/*
 * Enumerates the two locality types, each with a description. Class loading builds a Hibernate
 * Type for entity mapping and a JSF SelectItem array that begins with an empty placeholder;
 * DTOLocalidad stores these constants by name.
 */
package mx.org.velritia.servicios.enumeraciones;

import java.sql.Types;
import java.util.Properties;

import javax.faces.model.SelectItem;

import org.hibernate.internal.TypeLocatorImpl;
import org.hibernate.type.EnumType;
import org.hibernate.type.Type;
import org.hibernate.type.TypeResolver;

public enum ENUMTipoLocalidad {

	R("Rural"),
	U("Urbana");
	
	public static final Type HIBERNATE_ENUM_TYPE; // para usar en las entidades

	  static {
	    // Gives Hibernate EnumType this enum's class name plus the VARCHAR type code, so values
	    // persist as R or U rather than ordinals.
	    Properties params = new Properties();
	    params.put("enumClass", ENUMTipoLocalidad.class.getCanonicalName());
	    params.put("type", String.valueOf(Types.VARCHAR));
	    HIBERNATE_ENUM_TYPE = new TypeLocatorImpl(new TypeResolver()).custom(EnumType.class,
	        params);
	  }

	
	private String descripcion;

	// para generar los SelectItem del JSF
	private static SelectItem[] asSelectItemsArray;

	ENUMTipoLocalidad(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	static {
	    // Runs after the constants are created, so values() is complete. Size is values().length +
	    // 1: three items here, an empty-value "Seleccione" entry followed by R and U in
	    // declaration order.
	    int i = 0;
	    asSelectItemsArray = new SelectItem[values().length + 1];
	    asSelectItemsArray[i++] = new SelectItem("", "Seleccione");
	    for (ENUMTipoLocalidad selectItemEnum : values()) {
	      asSelectItemsArray[i++] = new SelectItem(selectItemEnum, selectItemEnum.descripcion);
	    }
	}

	/**
	 * Hands out the shared array, not a copy; changes made by one caller are seen by all.
	 */
	public static SelectItem[] getAsSelectItemsArray() {
		return asSelectItemsArray;
	}

}
