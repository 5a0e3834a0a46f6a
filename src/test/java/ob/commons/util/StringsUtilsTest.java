/*
 * Specifies StringsUtils by example: formatting, extracting text around separators, joining,
 * dropping the last character, camelCase to underscore, counting and removing whitespace,
 * splitting, substrings by position, digit checks and masking. Most extractors raise
 * IllegalArgumentException on null. contarEspaciosEnBlanco, esNumero and truncar instead return 0,
 * false and an empty string.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class StringsUtilsTest {

    @Test
    void formateaSoloConArgumentos() {
        assertEquals("a-1", StringsUtils.formatear("%s-%d", "a", 1));
        // With no arguments the text comes back unchanged, even with a lone % that would be an
        // invalid format specifier.
        assertEquals("100%", StringsUtils.formatear("100%"));
    }

    @Test
    void obtienePartesAlrededorDeSeparadores() {
        // The Ultimo variant cuts at the last separator, giving c, while obtenerDespuesDe cuts at
        // the first, giving b.c.
        assertEquals("c", StringsUtils.obtenerDespuesDeUltimo("a.b.c", "."));
        assertEquals("b.c", StringsUtils.obtenerDespuesDe("a.b.c", "."));
        assertEquals("a", StringsUtils.obtenerAntesDe("a.b.c", "."));
        // Only the first bracketed pair counts, so cd is ignored.
        assertEquals("ab", StringsUtils.obtenerPrimeroEntre("x[ab]y[cd]", "[", "]"));
    }

    @Test
    void rechazaCadenasNulas() {
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.obtenerDespuesDeUltimo(null, "."));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.obtenerDespuesDe(null, "."));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.obtenerAntesDe(null, "."));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.obtenerPrimeroEntre(null, "[", "]"));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.removerUltimoCaracter(null));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.convertirCamelCaseToUnderscore(null));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.removerEspaciosEnBlanco(null));
        // The casts pick the Object or String varargs overload and pass a null array itself, not
        // an array holding one null.
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.unir((Object[]) null));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.unirConSeparador(",", (Object[]) null));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.unirConSeparador(",", (String[]) null));
    }

    @Test
    void uneConYSinSeparador() {
        // Null elements are skipped when joining.
        assertEquals("ab", StringsUtils.unir("a", null, "b"));
        assertEquals("a,b", StringsUtils.unirConSeparador(",", "a", "b"));
        assertEquals("1,2", StringsUtils.unirConSeparador(",", 1, 2));
    }

    @Test
    void remueveUltimoCaracter() {
        assertEquals("a", StringsUtils.removerUltimoCaracter("ab"));
        // Empty input stays empty instead of failing.
        assertEquals("", StringsUtils.removerUltimoCaracter(""));
    }

    @Test
    void convierteCamelCaseAUnderscore() {
        assertEquals("hello_world", StringsUtils.convertirCamelCaseToUnderscore("helloWorld"));
        // The first letter keeps its case; only inner capitals become an underscore followed by
        // the lowercase letter.
        assertEquals("Hello_world", StringsUtils.convertirCamelCaseToUnderscore("HelloWorld"));
    }

    @Test
    void cuentaYRemueveEspaciosEnBlanco() {
        // Space, tab and newline each count, giving 3.
        assertEquals(3, StringsUtils.contarEspaciosEnBlanco("a b\tc\n"));
        assertEquals(0, StringsUtils.contarEspaciosEnBlanco(null));
        assertEquals("abc", StringsUtils.removerEspaciosEnBlanco(" a b\tc\n"));
        assertEquals("", StringsUtils.removerEspaciosEnBlanco(" \t"));
    }

    @Test
    void separaCadena() {
        // The separator is dropped and the pieces are not trimmed, so the second one keeps its
        // leading space.
        assertEquals(List.of("Hola", " soy un Experto en Java"), StringsUtils.separar("Hola, soy un Experto en Java", ","));
        assertTrue(StringsUtils.separar(" ", ",").isEmpty());
    }

    @Test
    void obtieneSubcadenaEntrePosiciones() {
        // A negative start counts from the end: 6 - 3 = 3, so positions 3 to 6 give def.
        assertEquals("def", StringsUtils.obtenerEntre("abcdef", -3, 6));
        // A start past the end yields an empty string rather than an exception.
        assertEquals("", StringsUtils.obtenerEntre("abcdef", 4, 2));
    }

    @Test
    void verificaSiEsNumero() {
        assertTrue(StringsUtils.esNumero("123"));
        // Only plain digits count, so a minus sign makes it false.
        assertFalse(StringsUtils.esNumero("-1"));
        assertFalse(StringsUtils.esNumero(null));
    }

    @Test
    void truncaEnmascarandoElCentro() {
        // The input is trimmed to 10 characters, then 2 leading and 3 trailing are kept and the 5
        // in between become '*'.
        assertEquals("12*****890", StringsUtils.truncar(" 1234567890 ", 2, 3, '*'));
        // When the kept characters cover the whole length, 2 + 3 = 5, nothing is masked.
        assertEquals("12345", StringsUtils.truncar("12345", 2, 3, '*'));
        assertEquals("", StringsUtils.truncar(null, 2, 3, '*'));
    }

    @Test
    void rechazaTruncadorEspacioYPosicionesNegativas() {
        // A space as the mask character is rejected, as are negative counts.
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.truncar("12345", 1, 1, ' '));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.truncar("12345", -1, 1, '*'));
        assertThrows(IllegalArgumentException.class, () -> StringsUtils.truncar("12345", 1, -1, '*'));
    }

}
