/*
 * Checks that obtenerFechaEnFormato keeps only the fields the format contains and resets the
 * others, and that the current-date methods return text shaped as slash-separated digits.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DatesUtilsTest {

    /**
     * The month is 1-based here and lowered by one because GregorianCalendar months start at 0;
     * the time zone is the default one.
     */
    private static Date fecha(int anio, int mes, int dia, int hora, int minuto, int segundo) {
        return new GregorianCalendar(anio, mes - 1, dia, hora, minuto, segundo).getTime();
    }

    @Test
    void conservaDeLaFechaLoQueTieneElFormato() {
        Date fecha = fecha(2026, 12, 17, 19, 5, 7);

        assertEquals(fecha(2026, 12, 17, 0, 0, 0),
            DatesUtils.obtenerFechaEnFormato(fecha, DatesUtils.FORMATO_DDMMYYYY_CON_SLASH));
        // A time-only format drops the date part, so the day falls back to the epoch day while
        // hour 19, minute 5 and second 7 are kept.
        assertEquals(fecha(1970, 1, 1, 19, 5, 7),
            DatesUtils.obtenerFechaEnFormato(fecha, DatesUtils.FORMATO_HHMMSS));
        assertEquals(fecha(2026, 12, 17, 0, 0, 0),
            DatesUtils.obtenerFechaEnFormato(fecha, DatesUtils.FORMATO_YYYYMMDD_CON_GUION));
    }

    @Test
    void obtieneFechaYHoraActualesComoTexto() {
        // Only the shape is checked, since the actual value depends on the clock.
        assertTrue(DatesUtils.obtenerFechaActualDelSistema().matches("\\d{2}/\\d{2}/\\d{4}"));
        assertTrue(DatesUtils.obtenerFechaYHoraActualDelSistema().matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}"));
    }

}
