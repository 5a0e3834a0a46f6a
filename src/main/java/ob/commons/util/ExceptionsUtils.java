package ob.commons.util;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class ExceptionsUtils {

    private ExceptionsUtils() {

    }

    /**
     * Obtiene el mensaje de la causa raíz de una excepción
     */
    public static String obtenerMensajeCausaRaiz(Throwable throwable) {
        // The message is prefixed with the short class name of the root cause, e.g. "IOException:
        // msg".
        return ExceptionUtils.getRootCauseMessage(throwable);
    }

    /**
     * Obtiene el traza base usando la causa raíz, si no existe causa raiz, retornará el stack trace de la excepción
     */
    public static String obtenerBaseStackTraceRaiz(Throwable throwable) {
        Throwable raiz = ExceptionUtils.getRootCause(throwable);

        // Falls back to the given throwable when no root cause is returned.
        return raiz == null ? obtenerBaseStackTrace(throwable) : obtenerBaseStackTrace(raiz);
    }

    /**
     * Obtiene el tamaño base del stack trace
     */
    public static String obtenerBaseStackTrace(Throwable throwable) {
        // Keeps characters 0 to 998 of the printed trace; shorter traces are returned whole.
        return StringsUtils.obtenerEntre(obtenerStackTrace(throwable), 0, 999);
    }

    /**
     * Obtiene el stack trace entre la posicion inicial hasta la posición final del stack trace completo
     */
    public static String obtenerStackTrace(Throwable throwable, int posicionInicial, int posicionFinal) {
        // Positions are character offsets into the printed trace, following obtenerEntre: negative
        // values count from the end.
        return StringsUtils.obtenerEntre(obtenerStackTrace(throwable), posicionInicial, posicionFinal);
    }

    /**
     * Obtiene el stack trace completo de una excepción
     */
    public static String obtenerStackTrace(Throwable throwable) {
        return ExceptionUtils.getStackTrace(throwable);
    }

}
