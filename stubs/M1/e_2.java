// Stands in for media3's AudioCapabilitiesReceiver under its R8 name M1.e_2: a gives the audio devices
// routed so far, b sets the capabilities read from a broadcast; i and j are the routed device and the
// audio attributes.
package M1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public Object i;
    public Object j;
    private final List<Object> devices = new ArrayList<>();
    private Object capabilities;

    public synchronized List a() {
        return new ArrayList<>(devices);
    }

    public synchronized void b(Object newCapabilities) {
        capabilities = newCapabilities;
    }

    public synchronized Object capabilities() {
        return capabilities;
    }
}
