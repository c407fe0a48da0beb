/*
 * Checks that the json codec, built with the same arguments as the fixture's, decodes an account
 * answer into an Envelope of UserDto, both when the body has success with data and when it carries
 * only a detail message.
 */
package app.pelletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** PelleTro answers parsed the way UserInfoFetcher parses them, through the app's Json. */
public class PelleTroJsonTest {

    private static Envelope parseAccount(String body) {
        C5.c_2 json = new C5.p_2(new C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b);
        return (Envelope) json.a(body, (x5.a_2) Envelope.Companion.serializer(UserDto.Companion.serializer()));
    }

    @Test
    public void accountEnvelopeCarriesTheUser() {
        Envelope ok = parseAccount("{\"success\":true,\"data\":{\"email\":\"ann@example.org\",\"plan\":2,\"premium\":true}}");
        assertTrue(ok.success);
        UserDto user = (UserDto) ok.data;
        assertEquals("ann@example.org", user.email);
        assertEquals(Integer.valueOf(2), user.plan);

        // This body has no success key and still decodes: success comes back false and data null,
        // so a refused token is told apart only by detail.
        Envelope refused = parseAccount("{\"detail\":\"Invalid token\"}");
        assertFalse(refused.success);
        assertEquals("Invalid token", refused.detail);
        assertNull(refused.data);
    }
}
