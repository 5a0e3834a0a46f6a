/*
 * Checks that verificarSintaxisLexica accepts implicit multiplication and powers but rejects an
 * unclosed parenthesis, null and blank text, and that verificarSintaxis requires every variable
 * used to be declared.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExpresionesMatematicasUtilsTest {

    @Test
    void verificaSintaxisLexica() {
        assertTrue(ExpresionesMatematicasUtils.verificarSintaxisLexica("2x + 3y^2"));
        assertFalse(ExpresionesMatematicasUtils.verificarSintaxisLexica("2x + ("));
        assertFalse(ExpresionesMatematicasUtils.verificarSintaxisLexica(null));
        assertFalse(ExpresionesMatematicasUtils.verificarSintaxisLexica(" "));
    }

    @Test
    void verificaSintaxisConVariablesDeclaradas() {
        assertTrue(ExpresionesMatematicasUtils.verificarSintaxis("(x - 17)(y + 8)", "x", "y"));
        // Fails because y is used but only x is declared.
        assertFalse(ExpresionesMatematicasUtils.verificarSintaxis("(x - 17)(y + 8)", "x"));
        assertFalse(ExpresionesMatematicasUtils.verificarSintaxis(" ", "x"));
    }

}
