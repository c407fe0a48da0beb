// Stands in for androidx.activity.OnBackPressedCallback under its R8 name d.c_2: b holds the cancellables
// registered with it (cancelled when it goes).
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();
}
