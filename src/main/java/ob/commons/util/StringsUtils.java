package ob.commons.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class StringsUtils {

    private static final String CADENA_NO_NULA          = "La cadena no debe ser nula";
    private static final String OBJETOS_NO_NULOS        = "La lista de objetos a unir no deben ser nulos";

    private StringsUtils() {

    }

    public static String formatear(String format, Object... args) {
        // With no args the format is returned untouched, so '%' is not interpreted; with args a
        // literal '%' must be written '%%'.
        return args == null || args.length <= 0 ? format : String.format(format, args);
    }

    /**
     * Obtiene la parte de la cadena después del último separador o caracter que se encuentre una instancia en una cadena,
     * si no existe el separador devolverá una cadena vacía
     *
     * @param cadena La cadena de texto incluido el separador
     * @param separador Separador o caracter para separar la cadena en dos
     *
     * @return La cadena después del último separador o caracter, sin incluirlo
     *
     * @throws IllegalArgumentException Si la cadena es nula
     */
    public static String obtenerDespuesDeUltimo(String cadena, String separador) {
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        // "a.b.c" with "." gives "c"; a missing separator gives "".
        return StringUtils.substringAfterLast(cadena, separador);
    }

    /**
     * Obtiene la parte de la cadena después del separador o caracter que se encuentre una instancia en una cadena,
     * si no existe el separador devolverá una cadena vacía
     *
     * @param cadena La cadena de texto incluido el separador
     * @param separador Separador o caracter para separar la cadena en dos
     *
     * @return La cadena después del separador o caracter, sin incluirlo
     *
     * @throws IllegalArgumentException Si la cadena es nula
     */
    public static String obtenerDespuesDe(String cadena, String separador) {
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        // "a.b.c" with "." gives "b.c", splitting at the first occurrence only.
        return StringUtils.substringAfter(cadena, separador);
    }

    /**
     * Obtiene la parte de la cadena antes del separador o caracter que se encuentre una instancia en una cadena,
     * si no existe el separador devolverá la misma cadena original
     *
     * @param cadena La cadena de texto incluido el separador
     * @param separador Separador o caracter para separar la cadena en dos
     *
     * @return La cadena antes del separador o caracter incluido
     *
     * @throws IllegalArgumentException Si la cadena es nula
     */
    public static String obtenerAntesDe(String cadena, String separador) {
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        // "a.b.c" with "." gives "a", without the separator; a missing separator gives the whole
        // string.
        return StringUtils.substringBefore(cadena, separador);
    }

    /**
     * Obtiene la parte de la cadena encerrado entre los delimitadores proporcionados
     * Si los delimitadores son nulos o la cadena no contiene los delimitadores proporcionados, el método devolverá nulo
     *
     * @param cadena La cadena de texto incluido los delimitadores
     * @param cadenaInicio Cadena delimitador de inicio
     * @param cadenaFin Cadena delimitador de fin
     * @return La cadena encontrado entre los delimitadores, sin incluir los delimitadores<br>
     *          Si los delimitadores son nulos, el método devolverá nulo<br>
     *          Si la cadena no contiene los delimitadores proporcionados, devuelve nulo
     *
     * @throws IllegalArgumentException Si la cadena es nula
     */
    public static String obtenerPrimeroEntre(String cadena, String cadenaInicio, String cadenaFin) {
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        // "x[ab]y[cd]" with "[" and "]" gives "ab"; only the first pair is used.
        return StringUtils.substringBetween(cadena, cadenaInicio, cadenaFin);
    }

    /**
     * Unir los objetos en una solo cadena sin ningún separador
     *
     * @param objetos Los objetos a unir
     * @return La cadena formado por todos objetos unidos
     *
     * @throws IllegalArgumentException Si el arreglo de objetos es nulo
     */
    public static String unir(Object... objetos) {
        if (objetos == null)
            throw new IllegalArgumentException(OBJETOS_NO_NULOS);

        // Null elements join as empty text: unir("a", null, "b") gives "ab".
        return StringUtils.join(objetos, "");
    }

    /**
     * Unir los objetos en una solo cadena separando por el separador dado
     *
     * @param separador El caracter separador
     * @param objetos Los objetos a unir
     * @return La cadena formada por todos los objetos unidas
     *
     * @throws IllegalArgumentException Si el arreglo de objetos es nulo
     */
    public static String unirConSeparador(String separador, Object... objetos) {
        if (objetos == null)
            throw new IllegalArgumentException(OBJETOS_NO_NULOS);

        // A null separator is treated as empty.
        return StringUtils.join(objetos, separador);
    }

    /**
     * Unir cadenas en una solo cadena separando por el separador dado
     *
     * @param separador El caracter separador
     * @param cadenas Los cadenas a unir
     * @return La cadena formada por todos las cadenas unidas
     *
     * @throws IllegalArgumentException Si el arreglo de cadenas es nulo
     */
    public static String unirConSeparador(String separador, String... cadenas) {
        // Chosen over the Object... overload when all arguments are Strings.
        if (cadenas == null)
            throw new IllegalArgumentException("Las lista de cadenas a unir no deben ser nulos");

        return StringUtils.join(cadenas, separador);
    }

    /**
     * Remueve el último caracter de la cadena
     *
     * @param   cadena La cadena de edición
     * @return  La cadena sin el último caracter<br>
     *          Devuelve una cadena vacía si la cadena original es vacia<br>
     *
     * @throws IllegalArgumentException Si la cadena es nula
     */
    public static String removerUltimoCaracter(String cadena) {
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        if (cadena.length() == 0)
            return "";

        // Removes one UTF-16 unit: "ab" gives "a".
        return cadena.substring(0, cadena.length() - 1);
    }

    /**
     * Convierte la cadena de camelCase a snake_case, cada caracter en mayúscula precedido de una minúscula se reemplaza
     * por un <em>_</em> seguido del caracter en minúscula
     *
     * <pre>
     * StringsUtils.convertirCamelCaseToUnderscore("hello_world")          =  "hello_world"
     * StringsUtils.convertirCamelCaseToUnderscore("hello_World")          =  "hello_World"
     * StringsUtils.convertirCamelCaseToUnderscore("HelloWorld")           =  "Hello_world"
     * StringsUtils.convertirCamelCaseToUnderscore("helloWorld")           =  "hello_world"
     * StringsUtils.convertirCamelCaseToUnderscore("RECEIPT_HISTORY")      =  "RECEIPT_HISTORY"
     * </pre>
     *
     * @param cadena Cadena a convertir
     * @return Cadena convertida de camelCase a snake_case
     *
     * @throws IllegalArgumentException Si cadena pasada es  nula
     */
    public static String convertirCamelCaseToUnderscore(String cadena){
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        // Only a capital right after a lowercase ASCII letter matches: "myHTTPServer" gives
        // "my_hTTPServer". The pattern is compiled on every call.
        final Matcher m = Pattern.compile("(?<=[a-z])[A-Z]").matcher(cadena);

        return m.replaceAll(match -> unir("_", match.group().toLowerCase()));
    }

    /**
     * Contar los espacios en blanco de una cadena
     *
     * @param cadena La cadena a contar
     * @return Cantidad de saltos de línea, tabulaciones y espacios dentro de una cadena
     */
    public static int contarEspaciosEnBlanco(String cadena) {
        int cantidadEspaciosEnBlanco = 0;

        if (cadena == null || cadena.isEmpty()) return cantidadEspaciosEnBlanco;

        // Character.isWhitespace does not count non-breaking spaces.
        for (char caracter: cadena.toCharArray())
            if (Character.isWhitespace(caracter))
                cantidadEspaciosEnBlanco++;

        return cantidadEspaciosEnBlanco;
    }

    /**
     * Separar una cadena por el separador dado
     *
     * Ejemplo:
     *
     * Suponga que la cadena es "Hola, soy un Experto en Java", el separador en ","
     * Entonces se repartirá la cadena de la sgte forma: "Hola"," soy un Experto en Java"
     */
    public static List<String> separar(String cadena, String separador) {
        if (cadena == null || cadena.isBlank())
            return new ArrayList<>();

        // separador is a regular expression, so "." or "|" must be escaped; trailing empty pieces
        // are dropped, e.g. "a,b,," gives [a, b].
        String[] cadenaSeparada = cadena.split(separador);

        // This list is unmodifiable, while the blank-input branch returns a mutable ArrayList.
        return List.of(cadenaSeparada);
    }

    /**
     * Remover todos los espacios en blanco, tabulaciones y saltos de linea de una cadena.
     */
    public static String removerEspaciosEnBlanco(String cadena) {
        if (cadena == null)
            throw new IllegalArgumentException(CADENA_NO_NULA);

        if (cadena.isBlank()) return "";

        // \s covers only ASCII whitespace, a narrower set than contarEspaciosEnBlanco counts.
        return cadena.replaceAll("\\s+","");
    }

    /**
     * Obtiene una subcadena de la cadena original
     * @param cadena Cadena principal
     * @param posicicionIncial Posición inicial a ser copiada, si la posición inicial es menor a 0,
     *                         se contará desde el final de la cadena
     * @param posicionFinal Posición final a ser copiada, si la posición final es mayor al tamaño de la cadena,
     *                      se tomará la subcadena sobrante<br>
     *                      Si la posición final es menor a la posición inicial, el método retornará vacío
     */
    public static String obtenerEntre(String cadena, int posicicionIncial, int posicionFinal) {
        // Null gives null; ("abcdef", -3, 6) gives "def"; out-of-range positions are clamped
        // instead of throwing.
        return StringUtils.substring(cadena, posicicionIncial, posicionFinal);
    }

    public static boolean esNumero(String valorAEvaluar) {
        // Unicode digits only: no sign or decimal point, and empty or null gives false.
        return StringUtils.isNumeric(valorAEvaluar);
    }

    /**
     * Trunca la subcadena entre la posicion inicial y la posicion final, se utiliza para realizar enmascarados de caracteres sensibles de la cadena
     *
     * @return Cadena enmascara
     *
     * @throws IllegalArgumentException Cuando el caracter truncador es un espacio o alguna posición es menor a cero
     */
    public static String truncar(String cadena, int posicionInicial, int posicionFinal, char caracterTruncador) {
        // Checked before the null check, so a space truncator throws even for null text.
        if (caracterTruncador == ' ')
            throw new IllegalArgumentException("El caracter truncador no debe ser un espacio en blanco");

        // Null or blank text returns "" before the positions are validated.
        if (cadena == null || cadena.isBlank())
            return "";

        if (posicionInicial < 0)
            throw new IllegalArgumentException("La posición inicial debe ser positivo o cero");

        if (posicionFinal < 0)
            throw new IllegalArgumentException("La posición final debe ser positivo o cero o mayor igual que la posición inicial");

        /** Se limpia la cadena migrante **/
        cadena = cadena.trim();

        /** Se obtiene el tamaño migrante **/
        int tamanioCadena = cadena.length();

        /** El tamaño de truncamiento  corresponde al tamaño migrante - (puntero incial + puntero final) **/
        int tamanioTruncamiento = tamanioCadena - (posicionInicial + posicionFinal);

        // Positions are counts of characters kept at each end of the trimmed text: "1234567890"
        // with 2 and 3 gives "12*****890" (10 - 5 = 5 masked). When both ends cover the whole
        // text, nothing is masked.
        if (tamanioTruncamiento <= 0)
            return cadena;

        return unir(
            cadena.substring(0, posicionInicial),
            String.valueOf(caracterTruncador).repeat(tamanioTruncamiento),
            cadena.substring(posicionInicial + tamanioTruncamiento, tamanioCadena)
        );
    }

}
