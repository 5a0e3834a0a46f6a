/*
 * Checks JSONSUtils on top of Jackson. Public fields serialize under their Java names, and unknown
 * properties are ignored when reading. @JSONCamelCaseAUnderScore on a class or on an implemented
 * interface switches names to snake_case in both directions. Malformed input gives null or an
 * empty list, while null JSON text raises IllegalArgumentException.
 */
package ob.commons.util.json.jackson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class JSONSUtilsTest {

    static class Persona {
        public String nombreCompleto;
    }

    @JSONCamelCaseAUnderScore
    static class PersonaSnake extends Persona {
    }

    /**
     * The annotated interface shows that the naming rule is found through implemented interfaces,
     * not only on the class itself.
     */
    @JSONCamelCaseAUnderScore
    interface ConSnakeCase {
    }

    static class PersonaDeInterfaz extends Persona implements ConSnakeCase {
    }

    /**
     * Sets the single field on any Persona subtype and returns the same object, so it can be built
     * inline inside an assertion.
     */
    private static <T extends Persona> T persona(T persona) {
        persona.nombreCompleto = "Ana";
        return persona;
    }

    @Test
    void serializaYDeserializaIgnorandoCamposDesconocidos() {
        assertEquals("{\"nombreCompleto\":\"Ana\"}", JSONSUtils.serializarJSON(persona(new Persona())));

        // The extra property otro is ignored instead of failing the read.
        assertEquals("Ana", JSONSUtils.deserializarJSON("{\"nombreCompleto\":\"Ana\",\"otro\":1}", Persona.class).nombreCompleto);
        // The empty object {} still yields an element, so the size is 2 even though only the first
        // element has a name.
        List<Persona> personas = JSONSUtils.deserializarListJSON("[{\"nombreCompleto\":\"Ana\",\"otro\":1},{}]", Persona.class);
        assertEquals(2, personas.size());
        assertEquals("Ana", personas.get(0).nombreCompleto);
    }

    @Test
    void usaSnakeCaseEnClaseAnotadaYEnImplementadorDeInterfazAnotada() {
        String json = "{\"nombre_completo\":\"Ana\"}";

        assertEquals(json, JSONSUtils.serializarJSON(persona(new PersonaSnake())));
        assertEquals("Ana", JSONSUtils.deserializarJSON(json, PersonaSnake.class).nombreCompleto);
        assertEquals(json, JSONSUtils.serializarJSON(persona(new PersonaDeInterfaz())));
        assertEquals("Ana", JSONSUtils.deserializarJSON(json, PersonaDeInterfaz.class).nombreCompleto);
    }

    @Test
    void devuelveNuloOListaVaciaAnteErroresYRechazaNulos() {
        // A null object gives null rather than JSON text.
        assertNull(JSONSUtils.serializarJSON(null));
        assertNull(JSONSUtils.deserializarJSON("{mal", Persona.class));
        assertTrue(JSONSUtils.deserializarListJSON("[mal", Persona.class).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> JSONSUtils.deserializarJSON(null, Persona.class));
        assertThrows(IllegalArgumentException.class, () -> JSONSUtils.deserializarListJSON(null, Persona.class));
    }

}
