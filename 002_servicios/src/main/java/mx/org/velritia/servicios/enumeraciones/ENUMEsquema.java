package mx.org.velritia.servicios.enumeraciones;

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
	
	/**
	 * Hibernate type binding this enum to a VARCHAR column (JDBC type 12) by constant name.
	 */
	public final static Type HIBERNATE_ENUM_TYPE;
	
	static {
		Properties params = new Properties();
		params.put("enumClass", ENUMEsquema.class.getCanonicalName());
		params.put("type", "12");
		HIBERNATE_ENUM_TYPE = new TypeLocatorImpl(new TypeResolver()).custom(EnumType.class, params);
	}
	
	private String descripcion;
	
	private ENUMEsquema(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public static SelectItem[] getAsSelectItemsArray() {
		return asSelectItemsArray;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Static initializers run in textual order, so this must precede the block that fills it.
	 * Three constants plus the placeholder give four items.
	 */
	private static SelectItem[] asSelectItemsArray = new SelectItem[ENUMEsquema.values().length + 1];
	static {
		int i = 0;
        ENUMEsquema[] enumValues = ENUMEsquema.values();
        asSelectItemsArray[i++] = new SelectItem("", "Seleccione");
        
        for (ENUMEsquema selectItemEnum : enumValues) {
        	asSelectItemsArray[i++] = new SelectItem(selectItemEnum, selectItemEnum.getDescripcion());
        }
    }
}
