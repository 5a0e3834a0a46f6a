/*
 * Returns the lowercase hex SHA-256 digest of a string, passing null through as null.
 */
package ob.commons.util;

import org.apache.commons.codec.digest.DigestUtils;

public class HashesUtils {

    private HashesUtils() {

    }

    public static String hashearSHA256(String valor) {
        return valor == null ? null : DigestUtils.sha256Hex(valor);
    }

}
