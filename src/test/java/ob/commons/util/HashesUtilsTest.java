/*
 * Checks that hashearSHA256 returns the lowercase hexadecimal SHA-256 digest of a known input and
 * returns null, instead of throwing, for null.
 */
package ob.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class HashesUtilsTest {

    @Test
    void hasheaConSHA256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", HashesUtils.hashearSHA256("abc"));
        assertNull(HashesUtils.hashearSHA256(null));
    }

}
