// Stands in for the activity's back-event callback under its R8 name d.i_2: b holds the cancellables
// registered with it (cancelled when it goes).
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();
}
