package mx.org.velritia.servicios.enumeraciones;

import java.util.Properties;

import javax.faces.model.SelectItem;

import org.hibernate.internal.TypeLocatorImpl;
import org.hibernate.type.EnumType;
import org.hibernate.type.Type;
import org.hibernate.type.TypeResolver;

public enum ENUMTipoLocalidad {

	R("Rural"),
	U("Urbana");
	
	
	/**
	 * Hibernate type binding this enum to a VARCHAR column (JDBC type 12), so R or U is stored.
	 */
	public final static Type HIBERNATE_ENUM_TYPE;
	
	static {
		Properties params = new Properties();
		params.put("enumClass", ENUMTipoLocalidad.class.getCanonicalName());
		params.put("type", "12");		
		HIBERNATE_ENUM_TYPE = new TypeLocatorImpl(new TypeResolver()).custom(EnumType.class, params);
	}

	private String descripcion;
	
	private ENUMTipoLocalidad(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public static SelectItem[] getAsSelectItemsArray() {
		return asSelectItemsArray;
	}

	public String getDescripcion() {
		return descripcion;
	}
	
	
	/**
	 * Sized one past values(): index 0 holds the empty "Seleccione" item, then R and U, three
	 * items in all.
	 */
	private static SelectItem[] asSelectItemsArray = new SelectItem[ENUMTipoLocalidad.values().length + 1];
	static {
		int i = 0;
		ENUMTipoLocalidad[] enumValues = ENUMTipoLocalidad.values();
		asSelectItemsArray[i++] = new SelectItem("", "Seleccione");
        
        for (ENUMTipoLocalidad selectItemEnum : enumValues) {
        	asSelectItemsArray[i++] = new SelectItem(selectItemEnum, selectItemEnum.getDescripcion());
        }
    }
	
}
