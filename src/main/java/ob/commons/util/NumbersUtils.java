/*
 * Parses decimal integers from strings, returning a fallback instead of throwing when the input is
 * null or unparsable.
 */
package ob.commons.util;

public class NumbersUtils {

    private NumbersUtils() {

    }

    public static Integer convertitAEntero(String cadena) {
        return convertirAEntero(cadena, null);
    }

    public static Integer convertirAEntero(String cadena, Integer valorPorDefecto) {
        if (cadena == null) return valorPorDefecto;

        try {
            return Integer.parseInt(cadena);
        }
        catch (NumberFormatException e) {
            // Input such as "12a", or "3000000000" which overflows int, lands here.
            return valorPorDefecto;
        }
    }

}
