package mx.org.velritia.servicios.enumeraciones;

import java.util.Properties;

import javax.faces.model.SelectItem;

import org.hibernate.internal.TypeLocatorImpl;
import org.hibernate.type.EnumType;
import org.hibernate.type.Type;
import org.hibernate.type.TypeResolver;

public enum ENUMTipoSeccion {
	
	R("Rural"),
	U("Urbana"),
	M("Mixta");
	
	/**
	 * Hibernate type binding this enum to a VARCHAR column (JDBC type 12) by constant name.
	 */
	public final static Type HIBERNATE_ENUM_TYPE;
	
	static {
		Properties params = new Properties();
		params.put("enumClass", ENUMTipoSeccion.class.getCanonicalName());
		params.put("type", "12");
		HIBERNATE_ENUM_TYPE = new TypeLocatorImpl(new TypeResolver()).custom(EnumType.class, params);
	}
	
	private String descripcion;

	private ENUMTipoSeccion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	public static SelectItem[] getAsSelectItemsArray() {
		return asSelectItemsArray;
	}
	
	/**
	 * Sized one past values(): index 0 holds the empty "Seleccione" item, then R, U and M, four
	 * items in all.
	 */
	private static SelectItem[] asSelectItemsArray = new SelectItem[ENUMTipoSeccion.values().length + 1];
	static {
		int i = 0;
		ENUMTipoSeccion[] enumValues = ENUMTipoSeccion.values();
		asSelectItemsArray[i++] = new SelectItem("", "Seleccione");
        
        for (ENUMTipoSeccion selectItemEnum : enumValues) {
        	asSelectItemsArray[i++] = new SelectItem(selectItemEnum, selectItemEnum.getDescripcion());
        }
    }
}
