package ob.commons.util.json.jackson;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotación utilizable para que cuando se serialice/deserialice se pase el código de atributo de camelCase a_under_score o viceversa.
 * Se puede anotar una interface para que este caso haya en todos sus implementadores
 *
 */
@JacksonAnnotationsInside
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@Target( { ElementType.ANNOTATION_TYPE, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface JSONCamelCaseAUnderScore {
}
