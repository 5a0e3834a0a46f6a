/*
 * Checks URLsUtils: obtenerRutaOrigen keeps the scheme, host and any explicit port while dropping
 * the path and query, and returns null for blank text or an unknown scheme. obtenerRutaContexto
 * returns the first path segment, or null for null.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class URLsUtilsTest {

    @Test
    void obtieneRutaOrigenConYSinPuerto() {
        assertEquals("https://ejemplo.com:8443", URLsUtils.obtenerRutaOrigen("https://ejemplo.com:8443/app/api?x=1"));
        assertEquals("http://ejemplo.com", URLsUtils.obtenerRutaOrigen("http://ejemplo.com/app"));
    }

    @Test
    void devuelveNuloSiLaURLEsVaciaOMalFormada() {
        assertNull(URLsUtils.obtenerRutaOrigen(" "));
        assertNull(URLsUtils.obtenerRutaOrigen("desconocido://ejemplo.com"));
    }

    @Test
    void obtieneRutaContexto() {
        assertEquals("/app", URLsUtils.obtenerRutaContexto("/app/api/v1"));
        assertNull(URLsUtils.obtenerRutaContexto(null));
    }

}
