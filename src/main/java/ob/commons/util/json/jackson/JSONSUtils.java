package ob.commons.util.json.jackson;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Utilidad de la API Jackson para managers
 * 
 *
 */
public class JSONSUtils {

    private JSONSUtils() {

    }

    /**
     * Se encarga de serializar a JSON el objeto pasado como parametro.
     * <ul>
     * <li>En caso de devolve un JsonProcessingException sera capturada para
     * devolver null.</li>
     * </ul>
     * 
     * @param objeto
     *            - Objeto a serializar
     * @return Cadena serializada; en caso de ocurrir un error devuelve null
     */
    public static String serializarJSON(Object objeto) {
        // A null object gives null, the same result as a serialization failure.
        if (objeto == null) {
            return null;
        }

        try {
            return new ObjectMapper().writeValueAsString(objeto);

        } catch (JsonProcessingException e) {
            return null;
        }

    }
    
    /**
     * Se encarga de deserializar un JSON en un objeto List final <T>.
     * 
     * @param objetoJSON
     *            - cadena JSON a deserializar.
     * @param clase
     *            - Tipo de objeto en el que se debe deserializar el JSON
     * @return List de objetos, siendo el tipo de clase indicado por parametro;
     *         lista vacía en caso de error.
     * @throws IllegalArgumentException
     *             - si el objeto JSON es nulo.
     */
    public static <T> List<T> deserializarListJSON(String objetoJSON, Class<T> clase) {

        // Null input throws, unlike malformed input, which returns an empty result.
        if (objetoJSON == null) {
            throw new IllegalArgumentException("El objeto json a deserializar no debe ser nulo");
        }

        try {
            final CollectionType ref = crearTypeReferenceList(clase);
            final ObjectMapper objectMapper = new ObjectMapper();
            // Fields in the JSON with no matching property are skipped instead of failing, so
            // extra fields never turn the result into an empty list.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return objectMapper.readValue(objetoJSON, ref);
        } catch (IOException e) {
            // A parse error yields an immutable empty list, so callers cannot add to it and cannot
            // tell an error apart from "[]".
            return Collections.<T> emptyList();
        }
    }
    
    /**
     * Se encarga de deserializar un JSON y un objeto <T>.
     * <ul>
     * <li>En caso de devolve un IOException sera capturada para
     * devolver null.</li>
     * </ul>
     * 
     * @param objetoJSON
     *            - cadena JSON a deserializar.
     * @param clase
     *            - Tipo de objeto al que referenciar el final JSON a
     *            deserializar
     * @return Objeto metido como parametro de la clase, null en caso de error.
     * @throws IllegalArgumentException
     *             - si el objeto JSON es nulo.
     */
    public static <T> T deserializarJSON(String objetoJSON, Class<T> clase) {

        if (objetoJSON == null) {
            throw new IllegalArgumentException("El objeto json a deserializar no debe ser nulo");
        }

        try {

            final ObjectMapper objectMapper = new ObjectMapper();
            // Unknown fields are ignored here as well; a null result means a parse error or the
            // literal "null".
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return objectMapper.readValue(objetoJSON, clase);
        } catch (IOException e) {
            return null;
        }
    }
    
/**
 * Builds the List-of-clase type at runtime, because erasure drops T; without it, elements would
 * come back as maps instead of clase.
 */
private static CollectionType crearTypeReferenceList(Class<?> clase) {
	return TypeFactory.defaultInstance().constructCollectionType(List.class, clase);
}
}
