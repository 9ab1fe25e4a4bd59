/*
 * Static helpers shared across the application: string checks and conversions, date formatting,
 * parsing and comparison, age from a birth date, message lookup through the Spring messageSource
 * bean, and reflective copying of getter values into setters. The date helpers use Calendar in the
 * default time zone, and formatting uses the es_MX locale.
 */
package mx.org.velritia.servicios.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.support.ResourceBundleMessageSource;

public class ApplicationUtil {
    
    private static final Locale DEFAULT_LOCALE = new Locale("es", "MX");
    /**
     * An optional leading minus, then one or more digits, anchored at both ends: -12 and 007
     * match, while 1.5, +3 and the empty string do not.
     */
    private static Pattern PATT_NUM = Pattern.compile("^[-]?\\d+$");
    
    public static boolean isNumber(String cadena) {
    	Matcher matcher = PATT_NUM.matcher(cadena);    
        return matcher.find();
    }
    
    public static int toInt(Object o){
    	if (o instanceof BigDecimal) {
			return ((BigDecimal) o).intValue();
		} else if(o instanceof Integer){
				return (Integer) o;
		}
    	// Any type other than BigDecimal or Integer, null included, yields -666; a BigDecimal
    	// loses its fraction, so 3.9 gives 3.
    	return -666;
    }
    
    public static String toString(Object o) {
		if (o instanceof String)
			return o.toString();
		return null;
	}
    
    public static boolean isEmpty(String str){
    	return str == null || str.equals("");
    }
    
    public static boolean toBoolean(String str) {
		if (isEmpty(str))
			return false;
			
		boolean ret = false;
		// Matched ignoring case, so SI or Yes give true, while anything else, such as no or 1,
		// gives false.
		if (str.equalsIgnoreCase("true") || 
			str.equalsIgnoreCase("yes") || 
			str.equalsIgnoreCase("s") || 
			str.equalsIgnoreCase("y") || 
			str.equalsIgnoreCase("si") ){
			
			ret = true;
		}
		return ret;
	}
    
    public static boolean checkDateToNoPassCurrentDate(Date date2Check){
		Calendar curent = Calendar.getInstance();
		Calendar toCheck = Calendar.getInstance();
		toCheck.setTime(date2Check);
		
		// True only when the date is strictly later than the moment of the call.
		if (toCheck.after(curent))
			return true;
		return false;
	}
    
    public static boolean checkFirstDateSecondDate(Date first, Date second){
		Calendar firstCal = Calendar.getInstance();
		Calendar secondCal = Calendar.getInstance();
		
		firstCal.setTime(first);
		secondCal.setTime(second);
		
		// True only when second is strictly earlier than first; equal instants give false.
		if (secondCal.before(firstCal))
			return true;
		return false;
	}
    
    public static String mensajeProperties(String llave) {
		ResourceBundleMessageSource messageSource = (ResourceBundleMessageSource)
			ApplicationContextUtils.getApplicationContext().getBean("messageSource");
		// The bean is fetched from the application context on every call, and an unknown key makes
		// Spring's getMessage throw NoSuchMessageException.
		return messageSource.getMessage(llave, null, null);
	}
	
	public static String mensajeProperties(String llave, Object ... parametros) {
		ResourceBundleMessageSource messageSource = (ResourceBundleMessageSource)
				ApplicationContextUtils.getApplicationContext().getBean("messageSource");
		// The parametros fill the message's {0}, {1} and later placeholders in order.
		return messageSource.getMessage(llave, parametros, null);
	}
	
	public static String convierteAString(Date fecha){
		return convierteAString("dd/MM/yyyy", fecha);
	}
	
	public static String convierteAString(String formato, Date fecha){
		// A null date gives an empty string, and so does a pattern that SimpleDateFormat rejects,
		// because that exception is caught below; the es_MX locale gives Spanish names for
		// patterns such as MMMM.
		if (fecha == null)
			return "";
		
		String fechaStr =null;
	
		try{
			SimpleDateFormat formatter = new SimpleDateFormat(formato, DEFAULT_LOCALE);
		    fechaStr = formatter.format(fecha);
		}catch (Exception e) {
			System.out.println("Error en formateaFecha");
			return "";
		}
		return fechaStr;
	}
	
	public static Date convierteADate(Integer dia,Integer mes,Integer anio, String separador){
		return  convierteADate(dia.toString(),mes.toString(), anio.toString(), separador);
	}
	
	/**
	 * Missing parts become zeros. The text is parsed as dd, MM and yyyy joined by the given
	 * separator. Parsing is lenient: day 00 becomes the last day of the
	 * previous month, and 31/02 rolls into March.
	 */
	public static Date convierteADate(String dia,String mes,String anio, String separador){
		String dia1 = (dia!=null && !dia.isEmpty()) ? dia:"00";
		String mes1 = (mes!=null && !mes.isEmpty()) ? mes:"00";
		String anio1 = (anio!=null && !anio.isEmpty()) ? anio:"0000";
		
		StringBuilder fecha = new StringBuilder();
		fecha.append(dia1)
			.append(separador)
			.append(mes1)
			.append(separador)
			.append(anio1);
	
		try	{	
			// The separator is quoted so that characters such as - or / are read as literal text
			// and not as pattern letters; text that does not parse gives null after the stack
			// trace is printed.
			SimpleDateFormat sdf = new SimpleDateFormat("dd'" + separador + "'MM'" + separador + "'yyyy");
			return sdf.parse(fecha.toString());
		}catch (ParseException pe) {
			pe.printStackTrace();
			return null;
		}
	}
	 
    public static boolean validaDia(String d, String m, String a) {
    	if(!isNumber(d) && !isNumber(m) && !isNumber(a)){
    		throw new IllegalArgumentException("Se requieren numeros");
    	}
    	
    	Integer dia = Integer.parseInt(d);
    	Integer mes = Integer.parseInt(m);
    	Integer anio = Integer.parseInt(a);
    	
    	// Definimos fin de meses
    	Integer ENERO_SUP = 31;
    	// Gregorian leap rule: a year divisible by 4 and not by 100, unless it is also divisible
    	// by 400, so 2000 gives 29 and 1900 gives 28.
    	Integer FEBRERO_SUP = (anio % 4 == 0  && (anio % 100 !=0 || anio % 400 == 0 )) ? 29 : 28;
    	Integer MARZO_SUP = 31;
    	Integer ABRIL_SUP = 30;
    	Integer MAYO_SUP = 31;
    	Integer JUNIO_SUP = 30;
    	Integer JULIO_SUP = 31;
    	Integer AGOSTO_SUP = 31;
    	Integer SEPTIEMBRE_SUP = 30;
    	Integer OCTUBRE_SUP = 31;
    	Integer NOVIEMBRE_SUP = 30;
    	Integer DICIEMBRE_SUP = 31;
    	
    	if(dia <= 0) return false;
    	
    	// A month outside 1 to 12 matches no case, so any positive day returns true.
    	switch (mes) {
    		case 1: if(dia > ENERO_SUP) return false; break;
    		case 2: if(dia > FEBRERO_SUP) return false; break;
    		case 3: if(dia > MARZO_SUP) return false; break;
    		case 4: if(dia > ABRIL_SUP) return false; break;
    		case 5: if(dia > MAYO_SUP) return false; break;
    		case 6: if(dia > JUNIO_SUP) return false; break;
    		case 7: if(dia > JULIO_SUP) return false; break;
    		case 8: if(dia > AGOSTO_SUP) return false; break;
    		case 9: if(dia > SEPTIEMBRE_SUP) return false; break;
    		case 10: if(dia > OCTUBRE_SUP) return false; break;
    		case 11: if(dia > NOVIEMBRE_SUP) return false; break;
    		case 12: if(dia > DICIEMBRE_SUP) return false; break;
    	}   	
    	return true;
    }
    
    /**
     * Compares only day, month and year in the default time zone. Time of day is ignored.
     */
    public static boolean comparaFechas(Date fecha1, Date fecha2){
		boolean ret=false;
		
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(fecha1);
		
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(fecha2);
		
		if(	cal1.get(Calendar.DAY_OF_MONTH)==cal2.get(Calendar.DAY_OF_MONTH) &&
			cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
			cal1.get(Calendar.YEAR)==cal2.get(Calendar.YEAR)){
			ret=true;
		}
		
		return ret;
	}
	
	public static boolean estaAntes(Date menor, Date mayor) {
		 // Strict comparison, so equal instants give false.
		 return menor.before(mayor);
	}
	
	public static int obtieneEdadDeFechaNacimiento(Date fechaNacimiento) {
		Calendar calFN = Calendar.getInstance();
		Calendar fechaActual = Calendar.getInstance();
		
		calFN.setTime(fechaNacimiento);
		
		int año = fechaActual.get(Calendar.YEAR) - calFN.get(Calendar.YEAR);
		int mes = fechaActual.get(Calendar.MONTH) - calFN.get(Calendar.MONTH);
		int dia = fechaActual.get(Calendar.DATE) - calFN.get(Calendar.DATE);
	
		// Si está en ese año pero todavía no los ha cumplido
		if(mes < 0 || (mes == 0 && dia < 0)) {
		    año--;
		}
		return año;
	}
	
	/**
	 * Copies values from objFrom into objTo through matching accessors, using only the methods
	 * each class declares itself, so inherited getters are skipped. For each target method
	 * starting with get that the source class also declares, it calls the source method and passes
	 * the result to the target's public set method that takes the getter's return type.
	 */
	public static <T> void copiaPropiedades(T objTo, T objFrom) {
        Class<? extends Object> clazzTo = objTo.getClass();
        Class<? extends Object> clazzFrom = objFrom.getClass();
		Method[] metodosDestino = clazzTo.getDeclaredMethods();
		Method[] metodosOrigen = clazzFrom.getDeclaredMethods();
		for (Method metodoDestino : metodosDestino) {
			if (metodoDestino.getName().startsWith("get")) {
				for (Method metodoOrigen : metodosOrigen) {
					if (metodoOrigen.getName().equals(metodoDestino.getName())) {
						try {
							// replaceFirst replaces the leading get, so getX maps to setX; a
							// missing setter, an inaccessible getter or a getter that needs
							// arguments only prints its message, and the loop goes on to the next
							// property.
							Method met = clazzTo.getMethod(metodoDestino.getName().replaceFirst("get", "set"), metodoDestino.getReturnType());
							met.invoke(objTo, metodoOrigen.invoke(objFrom));
						}
						catch (IllegalAccessException e) {
							System.out.println(e.getMessage());
						}
						catch (IllegalArgumentException e) {
							System.out.println(e.getMessage());
						}
						catch (InvocationTargetException e) {
							System.out.println(e.getMessage());
						}
						catch (NoSuchMethodException e) {
							System.out.println(e.getMessage());
						}
						catch(SecurityException e) {
							System.out.println(e.getMessage());
						}
					}
				}
			}
		}
	}
    
    
}
