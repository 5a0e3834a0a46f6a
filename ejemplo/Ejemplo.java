/*
 * Runs a demonstration: for each command-line argument, or for two sample texts when none are
 * given, it prints the text's path and file name, a masked form, its SHA-256 hash, a JSON round
 * trip and a math-expression lexical check, all formatted through StringsUtils.
 */
import java.util.List;

import ob.commons.util.ExpresionesMatematicasUtils;
import ob.commons.util.FilesUtils;
import ob.commons.util.HashesUtils;
import ob.commons.util.StringsUtils;
import ob.commons.util.json.jackson.JSONSUtils;

/**
 * Ejemplo de uso: aplica algunas utilidades a cada texto recibido como argumento, o a una muestra si no hay ninguno.
 */
public class Ejemplo {

    public static void main(String[] args) {
        List<String> textos = args.length > 0 ? List.of(args) : List.of("/home/ana/informe.pdf", "2x + 3y^2");

        for (String texto: textos) {
            System.out.println(StringsUtils.formatear("Texto: %s", texto));
            System.out.println(StringsUtils.formatear("  ruta y nombre: %s | %s", FilesUtils.extraerRutaArchivo(texto), FilesUtils.extraerNombreArchivo(texto)));
            // Keeps 2 leading and 2 trailing characters and masks the characters between them with
            // '*'.
            System.out.println(StringsUtils.formatear("  enmascarado: %s", StringsUtils.truncar(texto, 2, 2, '*')));
            System.out.println(StringsUtils.formatear("  SHA-256: %s", HashesUtils.hashearSHA256(texto)));
            // Serializes a one-element list, so the next line can print both the JSON text and the
            // list read back from it.
            String json = JSONSUtils.serializarJSON(List.of(texto));
            System.out.println(StringsUtils.formatear("  JSON: %s -> %s", json, JSONSUtils.deserializarListJSON(json, String.class)));
            System.out.println(StringsUtils.formatear("  expresión léxicamente válida: %s", ExpresionesMatematicasUtils.verificarSintaxisLexica(texto)));
        }
    }

}
