package ob.commons.util;

import org.mariuszgromada.math.mxparser.Argument;
import org.mariuszgromada.math.mxparser.Expression;

public class ExpresionesMatematicasUtils {

    private ExpresionesMatematicasUtils() {

    }

    /**
     * Verifica la sintaxis léxica de la expressión matemática ingresado, supongamos la siguiente expresión:
     *
     * 2x + 3y^2$25@%
     *
     * Las variables x y y, al ser letras se interpretaŕe para validación léxica 'OK', y @,$ y % no abran errores
     * Las variables solo son posibles usar alfabetos
     *
     * @return <b>true</b> Si la sintaxis léxica de la expresión matemática ingresada es correcta<br>
     *         <b>false</b> Si la sintaxis léxica de la expresión matemática ingresado NO es corrreta
     */
    public static boolean verificarSintaxisLexica(String expresionMatematica) {
        // Null or blank text is reported as invalid before any parser is built.
        if (expresionMatematica == null || expresionMatematica.isBlank())
            return false;

        // No user elements are declared, so only the lexical form is checked and undefined names
        // do not fail.
        final Expression expresion = new Expression(expresionMatematica);

        return expresion.checkLexSyntax();
    }

    /**
     * Verifica la sintaxis de una expresión matemática ingresada declarando como argumentos los nombres de variables
     * del arreglo
     *
     * Supongamos que la expresión matemática es la siguiente: (x - 17)(y + 8)<br>
     * Y las variables ingresadas x y y, el método declarará cada variable con el valor 1 y verificará si la expresión
     * es sintacticamente correcta.
     *
     * @return <b>true</b> Si la sintaxis de la expresión matemá es correcta<br>
     *         <b>false</b> Si la sintaxis de la expresión matemática NO es correcta
     */
    public static boolean verificarSintaxis(String expresionMatematica, String... nombresVariables) {
        if (expresionMatematica == null || expresionMatematica.isBlank())
            return false;

        final Expression expresion = new Expression(expresionMatematica);

        // Each name becomes an argument such as "x=1", so checkSyntax treats it as defined; the
        // value is never evaluated.
        for (String nombreVariable: nombresVariables)
            expresion.addArguments(new Argument(StringsUtils.unir(nombreVariable, "=1")));

        // Unlike checkLexSyntax, this also fails on any name not declared above or built in.
        return expresion.checkSyntax();
    }

}
