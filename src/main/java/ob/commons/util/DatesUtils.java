package ob.commons.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DatesUtils {

    public static final String FORMATO_YYYYMMDD_CON_GUION = "yyyy-MM-dd";
    public static final String FORMATO_DDMMYYYY_CON_SLASH = "dd/MM/yyyy";
    public static final String FORMATO_DDMMYYYY_HHMMSS_CON_SLASH = "dd/MM/yyyy HH:mm:ss";
    public static final String FORMATO_HHMMSS              = "HH:mm:ss";

    private DatesUtils() {

    }

    /**
     * Conserva de la fecha solo lo que el formato contiene: la fecha se formatea con el patrón y ese
     * texto se vuelve a leer; devuelve null si el texto no puede leerse.
     */
    public static Date obtenerFechaEnFormato(Date fecha, String formato) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formato);
        String fechaStr = dateFormat.format(fecha);
        try {
            return dateFormat.parse(fechaStr);
        }
        catch (ParseException e) {
            return null;
        }
    }

    /**
     * A new SimpleDateFormat is built per call because instances are not thread-safe; uses the
     * default time zone and locale.
     */
    public static String obtenerFechaActualDelSistema() {
        return new SimpleDateFormat(FORMATO_DDMMYYYY_CON_SLASH).format(new Date());
    }

    public static String obtenerFechaYHoraActualDelSistema() {
        return new SimpleDateFormat(FORMATO_DDMMYYYY_HHMMSS_CON_SLASH).format(new Date());
    }

}
