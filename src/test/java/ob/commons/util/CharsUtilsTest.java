/*
 * Checks CharsUtils: converting a char array to a String, and overwriting arrays in place with a
 * mask character, '*' by default, while null and empty arrays passed in the varargs are skipped.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CharsUtilsTest {

    @Test
    void convierteArregloACadena() {
        assertEquals("clave", CharsUtils.convertirCadena("clave".toCharArray()));
    }

    @Test
    void truncaArreglosSaltandoNulosYVacios() {
        char[] primero = "abc".toCharArray();
        char[] segundo = "de".toCharArray();
        CharsUtils.truncar(primero, null, new char[0], segundo);
        assertArrayEquals("***".toCharArray(), primero);
        assertArrayEquals("**".toCharArray(), segundo);

        // Reuses the already masked array to show that an explicit character replaces every
        // element.
        CharsUtils.truncar('#', primero);
        assertArrayEquals("###".toCharArray(), primero);
    }

}
