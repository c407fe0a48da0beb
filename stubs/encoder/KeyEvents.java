// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoder.KeyEvents (TMDB serializers); the same thing as events.KeyEvents, which does the work.
package encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class KeyEvents extends events.KeyEvents {

    public KeyEvents(CompositeEncoder composite) {
        super(composite);
    }
}
