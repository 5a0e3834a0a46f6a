/*
 * Checks ExceptionsUtils on a RuntimeException wrapping an IOException. The root-cause message
 * comes as the simple class name plus message. The full trace includes the Caused by section, a
 * range call returns that slice of it, and the base variants return the first 999 characters,
 * taken from the root cause when there is one.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ExceptionsUtilsTest {

    /**
     * Two-level chain in which the IOException is the root cause.
     */
    private final RuntimeException excepcion = new RuntimeException("externa", new IOException("raiz"));

    @Test
    void obtieneMensajeDeLaCausaRaiz() {
        assertEquals("IOException: raiz", ExceptionsUtils.obtenerMensajeCausaRaiz(excepcion));
    }

    @Test
    void obtieneStackTraceCompletoPorRangoYBase() {
        String traza = ExceptionsUtils.obtenerStackTrace(excepcion);

        assertTrue(traza.startsWith("java.lang.RuntimeException: externa"));
        assertTrue(traza.contains("Caused by: java.io.IOException: raiz"));
        // Positions 0 to 10 give the first ten characters of the trace, as String.substring would.
        assertEquals("java.lang.", ExceptionsUtils.obtenerStackTrace(excepcion, 0, 10));
        // substring(0, 999) only works if this chain's trace has at least 999 characters, so the
        // assertion also relies on that length.
        assertEquals(traza.substring(0, 999), ExceptionsUtils.obtenerBaseStackTrace(excepcion));
    }

    @Test
    void obtieneStackTraceDeLaCausaRaizOLaPropiaSinCausa() {
        assertTrue(ExceptionsUtils.obtenerBaseStackTraceRaiz(excepcion).startsWith("java.io.IOException: raiz"));
        assertTrue(ExceptionsUtils.obtenerBaseStackTraceRaiz(new IllegalStateException("sola"))
            .startsWith("java.lang.IllegalStateException: sola"));
    }

}
