package ob.commons.util;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public class URLsUtils {

    private static final String FORMATO_URL                         = "%s://%s";
    private static final String FORMATO_URL_PUERTO                  = "%s://%s:%s";
    private static final String FORMATO_RUTA_CONTEXTO               = "/%s";

    private URLsUtils() {

    }

    public static String obtenerRutaOrigen(String url) {
        if (url == null || url.isBlank()) return null;

        // Only MalformedURLException yields null; syntax errors or a relative URL raise
        // IllegalArgumentException.
        try {
            // se obtiene el URL a partir del valor actual
            final URL urlCompleto = URI.create(url).toURL();

            if (urlCompleto.getPort() == -1)
                return String.format(FORMATO_URL, urlCompleto.getProtocol(), urlCompleto.getHost());
            else
                return String.format(FORMATO_URL_PUERTO, urlCompleto.getProtocol(), urlCompleto.getHost(), urlCompleto.getPort());
        }
        catch (MalformedURLException e) {
            return null;
        }
    }

    public static String obtenerRutaContexto(String rutaCompleta) {
        if (rutaCompleta == null || rutaCompleta.isBlank()) return null;

        // se quita el primera separador '/'
        if (rutaCompleta.startsWith("/")) rutaCompleta = rutaCompleta.substring(1);

        // se separan las rutas siguiendo el clásico separador de rutas de las URLs
        final String[] rutas = rutaCompleta.split("/");

        // "/" splits to one empty segment, giving "/"; "/app/api" gives "/app".
        if (rutas.length > 0)
            // se obtiene la primera ruta después de la ruta origen
            return String.format(FORMATO_RUTA_CONTEXTO, rutas[0]);

        return null;
    }

}
