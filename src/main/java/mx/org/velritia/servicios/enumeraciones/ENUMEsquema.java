/*
 * Enumerates three schemes, each carrying a display description. Class loading builds a Hibernate
 * Type for mapping the enum in entities, then a JSF SelectItem array that begins with an empty
 * placeholder.
 */
package mx.org.velritia.servicios.enumeraciones;

import java.sql.Types;
import java.util.Properties;

import javax.faces.model.SelectItem;

import org.hibernate.internal.TypeLocatorImpl;
import org.hibernate.type.EnumType;
import org.hibernate.type.Type;
import org.hibernate.type.TypeResolver;

public enum ENUMEsquema {

	C("Centralizado"),
	D("Distribuido"),
	M("Mixto");
	
	public static final Type HIBERNATE_ENUM_TYPE; // para usar en las entidades

	  static {
	    // Configures Hibernate EnumType with this enum's class name; the VARCHAR type code makes
	    // values persist as their names instead of ordinals.
	    Properties params = new Properties();
	    params.put("enumClass", ENUMEsquema.class.getCanonicalName());
	    params.put("type", String.valueOf(Types.VARCHAR));
	    HIBERNATE_ENUM_TYPE = new TypeLocatorImpl(new TypeResolver()).custom(EnumType.class,
	        params);
	  }

	
	private String descripcion;

	// para generar los SelectItem del JSF
	private static SelectItem[] asSelectItemsArray;

	ENUMEsquema(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	static {
	    // Runs after the constants exist, so values() is complete. The array has one extra slot
	    // for a placeholder with an empty value: here four items, placeholder first, then C, D and
	    // M in declaration order.
	    int i = 0;
	    asSelectItemsArray = new SelectItem[values().length + 1];
	    asSelectItemsArray[i++] = new SelectItem("", "Seleccione");
	    for (ENUMEsquema selectItemEnum : values()) {
	      asSelectItemsArray[i++] = new SelectItem(selectItemEnum, selectItemEnum.descripcion);
	    }
	}

	/**
	 * Returns the shared array itself, so a caller that modifies it changes the list for every
	 * later caller.
	 */
	public static SelectItem[] getAsSelectItemsArray() {
		return asSelectItemsArray;
	}

}
