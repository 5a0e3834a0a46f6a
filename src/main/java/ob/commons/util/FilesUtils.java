package ob.commons.util;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

public class FilesUtils {

    private FilesUtils() {

    }

    /**
     * Verifica si el nombre del archivo contiene ruta de archivo
     *
     * @param nombreArchivo En formato <em>File.separator</em>
     * @return  <b>true</b> Si el nombre del archivo contiene ruta
     *          <b>false</b> Si el nombre del contiene solo nombre de archivo
     */
    public static boolean contieneRuta(String nombreArchivo) {
        // Null or blank input throws IllegalArgumentException here instead of returning false.
        String rutaArchivo = extraerRutaArchivo(nombreArchivo);

        // "dir/file.txt" gives path "dir/", so true; "file.txt" gives an empty path, so false.
        return rutaArchivo != null && !rutaArchivo.isBlank();
    }

    /**
     * Verifica si el nombre del archivo contiene una extensión
     *
     * @return  <b>true</b> Si el nombre del archivo contiene una extensión
     *          <b>false</b> Si el nombre del archivo no contiene ninguna extensión
     */
    public static boolean contieneExtension(String nombreArchivo) {
        String extension = obtenerExtension(nombreArchivo);

        // Only the last extension counts: "a/b.tar.gz" gives "gz"; "a/b" gives empty, so false.
        return extension != null && !extension.isBlank();
    }

    /**
     * Verifica si el nombre del archivo contiene nombre de archivo
     *
     * @return  <b>true</b> Si el nombre del archivo contiene nombre de archivo
     *          <b>false</b> Si el nombre del archivo está vacío o la ruta del archivo solo tiene rutas
     */
    public static boolean contieneNombreArchivo(String nombreArchivo) {
        String soloNombreArchivo = extraerNombreArchivo(nombreArchivo);

        // A path ending in a separator, such as "dir/", has an empty name, so false.
        return soloNombreArchivo != null && !soloNombreArchivo.isBlank();
    }

    /**
     * Extrae la extensión de un nombre de archivo, ignorará la ruta
     *
     * @param nombreArchivo Ruta de archivo completa
     * @return La extensión del archivo<br>
     * @throws IllegalArgumentException Si el nombre de archivo es nulo o vacío
     */
    public static String obtenerExtension(String nombreArchivo) {
        if (nombreArchivo == null || nombreArchivo.isBlank())
            throw new IllegalArgumentException("El nombre de archivo no debe ser nulo o vacío");

        // FilenameUtils accepts both '/' and '\\' whatever the running system.
        return FilenameUtils.getExtension(nombreArchivo);
    }

    /**
     * Extrae el nombre de archivo de una ruta de archivo, ignorará la ruta
     *
     * @param rutaArchivo Ruta de archivo completa
     * @return El nombre de archivo con la extensión
     * @throws IllegalArgumentException Si la ruta de archivo es nula o vacía
     */
    public static String extraerNombreArchivo(String rutaArchivo) {
        if (rutaArchivo == null || rutaArchivo.isBlank())
            throw new IllegalArgumentException("La ruta de archivo no debe ser nulo o vacío");

        return FilenameUtils.getName(rutaArchivo);
    }

    /**
     * Extrae la ruta de archivo de una ruta de archivo, ignorará el nombre de archivo<br>
     * Incluye el último separador de ruta de archivo dependiendo del operador del sistema <b>/</b> en Linux y <b>\\</b> en Windows
     *
     * @param rutaArchivo Ruta de archivo completa
     * @return La ruta base del archivo
     * @throws IllegalArgumentException Si la ruta de archivo es nula o vacía
     */
    public static String extraerRutaArchivo(String rutaArchivo) {
        if (rutaArchivo == null || rutaArchivo.isBlank())
            throw new IllegalArgumentException("La ruta de archivo no debe ser nulo o vacío");

        // Keeps the prefix and trailing separator: "/home/user/a.txt" gives "/home/user/".
        return FilenameUtils.getFullPath(rutaArchivo);
    }

    /**
     * Normaliza la ruta de archivo, si ya contiene el caracter <em>File.separator</em> al final ya no será concatenado
     * caso contrario lo concatenará
     *
     * @param rutaArchivo <em>File.separator</em> al final de la ruta de archivo
     * @return La ruta de archivo normalizado
     * @throws IllegalArgumentException Si la ruta de archivo es nula
     */
    public static String normalizarRutaArchivo(String rutaArchivo) {
        if (rutaArchivo == null)
            throw new IllegalArgumentException("La ruta de archivo no debe ser nulo");

        // Only the running system's File.separator is checked; an empty string becomes just the
        // separator.
        if (!rutaArchivo.endsWith(File.separator))
            rutaArchivo = StringsUtils.unir(rutaArchivo, File.separator);

        return rutaArchivo;
    }

}
