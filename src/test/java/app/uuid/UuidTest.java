/*
 * Checks that Uuid prints as lowercase dashed hex that java.util.UUID parses back to the same high
 * half. Each half compares as unsigned, so a set top bit sorts above 1, and a low half of -1 sorts
 * above 2.
 */
package app.uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UuidTest {
    @Test
    public void formatsAsDashedLowercaseHexAndOrdersHalvesUnsigned() {
        Uuid uuid = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);

        assertEquals("123e4567-e89b-12d3-a456-426614174000", uuid.toString());
        assertEquals(java.util.UUID.fromString(uuid.toString()).getMostSignificantBits(), uuid.mostSignificantBits);
        assertTrue(new Uuid(0x8000000000000000L, 0).compareTo(new Uuid(1, 0)) > 0);
        assertTrue(new Uuid(1, -1).compareTo(new Uuid(1, 2)) > 0);
    }
}
