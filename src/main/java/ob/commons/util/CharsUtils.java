/*
 * Overwrites char arrays in place with a fill character, '*' in the varargs form, and copies char
 * arrays into Strings.
 */
package ob.commons.util;

import java.util.Arrays;

public class CharsUtils {

    private CharsUtils(){}

    public static String convertirCadena(char[] arreglo) {
        return String.copyValueOf(arreglo);
    }

    public static void truncar(char[]... arreglos) {
        for (char[] arreglo: arreglos)
            truncar('*', arreglo);
    }

    public static void truncar(char caracterTruncado, char[] arreglo) {
        // Null or empty arrays are left untouched.
        if (arreglo != null && arreglo.length > 0)
            Arrays.fill(arreglo, caracterTruncado);
    }

}
