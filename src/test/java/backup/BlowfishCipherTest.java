/*
 * Plain JUnit test of BlowfishCipher. Encrypting and then decrypting with the same IV and key
 * gives the text back. Decrypting with a key that differs in two characters either throws or
 * yields a different string.
 */
package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BlowfishCipherTest {
    // BACKUP_SALT is a 16-character key, BACKUP_SALT_IV an 8-character IV; repositories pass the IV first.
    private static final String KEY = "Ab3dEf7hIj1lMn0p";
    private static final String IV = "Qr5tUv9x";

    @Test
    public void textColumnRoundTripsAndWrongKeyDoesNotReadIt() {
        String stored = BlowfishCipher.encrypt("Visa Gold 4111", IV, KEY);
        assertNotEquals("Visa Gold 4111", stored);
        assertEquals("Visa Gold 4111", BlowfishCipher.decrypt(stored, IV, KEY));
        // null stands for a thrown exception, so the last assertNotEquals covers both outcomes.
        String withWrongKey;
        try {
            withWrongKey = BlowfishCipher.decrypt(stored, IV, "Zz3dEf7hIj1lMn0q");
        } catch (Exception e) {
            withWrongKey = null;
        }
        assertNotEquals("Visa Gold 4111", withWrongKey);
    }
}
