/*
 * Checks ReflectionsUtils on a small class hierarchy: finding the element type of a method's
 * returned List from its generic signature, collecting annotated fields from a class and its
 * superclass, and writing a private field by name.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ReflectionsUtilsTest {

    static class Base {
        @Deprecated
        String heredado;
    }

    static class Hija extends Base {
        @Deprecated
        private String propio;
        /**
         * Left unannotated so the field search must exclude it.
         */
        String sinAnotar;

        List<Integer> numeros() {
            return List.of();
        }
    }

    @Test
    void obtieneClaseDeLaListaRetornada() throws NoSuchMethodException {
        assertEquals(Integer.class, ReflectionsUtils.obtenerClaseDesdeColleccionRetornadaMetodo(Hija.class.getDeclaredMethod("numeros")));
    }

    @Test
    void obtieneCamposAnotadosIncluyendoSuperclase() {
        // Names are sorted because the order in which reflection returns fields is not specified.
        List<String> nombres = ReflectionsUtils.obtenerCamposAnotados(Hija.class, Deprecated.class).stream()
            .map(Field::getName).sorted().collect(Collectors.toList());

        assertEquals(List.of("heredado", "propio"), nombres);
    }

    @Test
    void escribeCampoPrivado() throws IllegalAccessException {
        Hija hija = new Hija();
        ReflectionsUtils.escribirCampo(hija, "propio", "valor");

        // Readable directly because the nested class belongs to this test class.
        assertEquals("valor", hija.propio);
    }

}
