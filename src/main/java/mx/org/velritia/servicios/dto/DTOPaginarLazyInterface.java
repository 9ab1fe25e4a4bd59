/*
 * Contract for objects that can supply a string row key.
 */
package mx.org.velritia.servicios.dto;

public interface DTOPaginarLazyInterface {
	
	String getRowKey();

}
