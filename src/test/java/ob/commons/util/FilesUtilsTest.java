/*
 * Checks the FilesUtils helpers on slash-separated paths. The extension is what follows the last
 * dot, the name is what follows the last slash, and the path keeps its trailing slash. The
 * contiene predicates look for a slash, a dot and a non-empty name. Null or blank input raises
 * IllegalArgumentException. normalizarRutaArchivo appends File.separator only when it is missing.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class FilesUtilsTest {

    @Test
    void obtieneExtensionNombreYRuta() {
        // Only the last extension is returned for a double extension such as tar.gz.
        assertEquals("gz", FilesUtils.obtenerExtension("/home/user/a.tar.gz"));
        assertEquals("a.tar.gz", FilesUtils.extraerNombreArchivo("/home/user/a.tar.gz"));
        assertEquals("/home/user/", FilesUtils.extraerRutaArchivo("/home/user/a.tar.gz"));
    }

    @Test
    void verificaSiContieneRutaExtensionYNombre() {
        assertTrue(FilesUtils.contieneRuta("dir/a.txt"));
        assertFalse(FilesUtils.contieneRuta("a.txt"));
        assertTrue(FilesUtils.contieneExtension("dir/a.txt"));
        assertFalse(FilesUtils.contieneExtension("dir/a"));
        assertTrue(FilesUtils.contieneNombreArchivo("dir/a.txt"));
        // A path ending in a separator has no file name.
        assertFalse(FilesUtils.contieneNombreArchivo("dir/"));
    }

    @Test
    void rechazaRutasNulasOVacias() {
        assertThrows(IllegalArgumentException.class, () -> FilesUtils.obtenerExtension(null));
        assertThrows(IllegalArgumentException.class, () -> FilesUtils.extraerNombreArchivo(" "));
        assertThrows(IllegalArgumentException.class, () -> FilesUtils.contieneRuta(""));
        assertThrows(IllegalArgumentException.class, () -> FilesUtils.normalizarRutaArchivo(null));
    }

    @Test
    void normalizaRutaAgregandoSeparadorUnaVez() {
        // Built with File.separator so the expected value matches the platform separator.
        String ruta = "dir" + File.separator;

        assertEquals(ruta, FilesUtils.normalizarRutaArchivo("dir"));
        // An already normalized path is returned unchanged instead of getting a second separator.
        assertEquals(ruta, FilesUtils.normalizarRutaArchivo(ruta));
    }

}
