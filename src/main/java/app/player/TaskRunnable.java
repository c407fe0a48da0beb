/*
 * Runs one of five actions when a is called, chosen by kind and fed by the three captured objects,
 * whose types differ per kind.
 */
package app.player;

import androidx.lifecycle.u_2;
import app.home.HomeState;
import app.ui2.LifecycleObserverAdapter;

import java.util.Map;

public final class TaskRunnable implements M.E_2 {
    
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public TaskRunnable(Object first, Object second, Object third, int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void a() {
        switch (this.kind) {
        case 0:
                u_2 owner = (u_2)this.first;
                androidx.lifecycle.s observer =(LifecycleEventHandler)this.second;
                owner.g().f(observer);
                PlaybackController controller = (PlaybackController)this.third; 
                controller.saveWatchPosition(false);
                break; 
        case 1:
                // Calls c with the entry on back.b() first, and only then drops the entry from the
                // W.r_2 collection.
                M2.K_2 back = (N2.p_2)this.first;
                M2.j_2 entry = (M2.j_2)this.second;
                back.b().c(entry);
                ((W.r_2)this.third).remove(entry);
                break;
        case 2:
                V.f_2 cache = (V.f_2)this.first;
                Object key = this.second;
                // Compares by reference, so when the entry stored for key is no longer this exact
                // V.i_2, nothing is written. Otherwise an empty map from b() removes the key
                // rather than storing an empty map.
                if (cache.b.j(key) == (V.i_2)this.third) {
                    Map localMap = cache.a;
                    Map map  = ((V.i_2)this.third).b(); 
                    if (map.isEmpty()) {
                        localMap.remove(key);
                    }else {
                        localMap.put(key, map);
                    }
                    
                }
            break;
        case 3: 
            W.r_2 entries; 
            entries = (W.r_2)this.first;
            Object key1 = this.second;
            // The key leaves entries before d.j receives it.
            entries.remove(key1);
            ((n.p_2)this.third).d.j(key1);
            break;
        default:
           ( (u_2)this.first).g().f((LifecycleObserverAdapter)this.second);

            HomeState curState = (HomeState)((c5.t_2)this.third).h; 
            // What the start effect left for its stop runs as the effect leaves.
            if (curState != null) curState.a();
            break;
        }
    }
}
