/*
 * Checks integer parsing: convertitAEntero gives null for text that is not an integer, such as a
 * decimal, and convertirAEntero substitutes the given default, here for null.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class NumbersUtilsTest {

    @Test
    void convierteAEnteroONulo() {
        assertEquals(42, NumbersUtils.convertitAEntero("42"));
        assertNull(NumbersUtils.convertitAEntero("4.2"));
    }

    @Test
    void convierteAEnteroOValorPorDefecto() {
        assertEquals(-7, NumbersUtils.convertirAEntero("-7", 0));
        assertEquals(0, NumbersUtils.convertirAEntero(null, 0));
    }

}
