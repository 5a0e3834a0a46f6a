package ob.commons.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang3.reflect.FieldUtils;

public class ReflectionsUtils {

    private ReflectionsUtils() {

    }

    /**
     * Expects a parameterized return type such as List<Foo>, giving Foo.class; a raw return type
     * or an argument like List<T> or List<?> fails with ClassCastException at the casts.
     */
    public static Class<?> obtenerClaseDesdeColleccionRetornadaMetodo(Method metodo) {
        // se obtiene el tipo genérico retornado
        Type tipoGenericoRetornado = metodo.getGenericReturnType();

        // se extrae el tipo de la colección genérica
        ParameterizedType tipoParametrizado = (ParameterizedType) tipoGenericoRetornado;

        // se obtiene el tipo implementado en la colección
        Type[] tipos = tipoParametrizado.getActualTypeArguments();

        if (tipos.length == 0)
            throw new IllegalArgumentException("El método no tiene algún tipo en el objeto genérico retornado");

        // se obtiene el primer tipo de la colección
        return (Class<?>) tipos[0];
    }

    public static List<Field> obtenerCamposAnotados(Class<?> claseConCamposAnotados, Class<? extends Annotation> claseAnotacion) {
        // Includes annotated fields declared in superclasses.
        return FieldUtils.getFieldsListWithAnnotation(claseConCamposAnotados, claseAnotacion);
    }

    public static void escribirCampo(Object objeto, String nombreCampoObjeto, Object valorAEscribir) throws IllegalAccessException {
        // forceAccess true allows writing private fields; the name is looked up in the class and
        // its superclasses.
        FieldUtils.writeField(objeto, nombreCampoObjeto, valorAEscribir, true);
    }

}
