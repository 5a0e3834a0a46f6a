package ob.commons.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DatesUtils {

    public static final String FORMATO_YYYYMMDD_CON_GUION = "YYYY-MM-DD";
    public static final String FORMATO_DDMMYYYY_CON_SLASH = "dd/MM/yyyy";
    public static final String FORMATO_DDMMYYYY_HHMMSS_CON_SLASH = "dd/MM/yyyy HH:mm:ss";
    public static final String FORMATO_HHMMSS              = "HH:mm:ss";

    private DatesUtils() {

    }

    /**
     * Reparses the text of fecha.toString() with the given pattern and returns null whenever that
     * text does not match it.
     */
    public static Date obtenerFechaEnFormato(Date fecha, String formato) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formato);
        String fechaStr = fecha.toString();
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
