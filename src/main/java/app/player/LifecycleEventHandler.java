/*
 * Receives lifecycle events through g and dispatches on kind. In kind 0 the owner is a Context and
 * the player a PlaybackController. Destroy and stop save the watch position. A stop with the
 * screen off, while controller.active and playerRef.A() both hold, switches the player to sound
 * only and sets controller.ready, and the next start undoes that switch only when ready is set.
 */
package app.player;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.o_2;
import app.diagnostics.Logger;

/**
 * Kind 0 ties a PlaybackController to lifecycle events; any other kind only reacts to ON_CREATE on a
 * connector.
 */
public final class LifecycleEventHandler implements androidx.lifecycle.s {

    final public Object player; 
    final public Object owner; 
    final public int kind; 
    public LifecycleEventHandler (int kind, Object owner, Object player) {
        this.kind = kind;
        this.owner = owner;
        this.player = player;

    }

    @Override
    public void g(androidx.lifecycle.u_2 source, o_2 event) {
        switch(this.kind) {
            case 0: 
            Context appContext= (Context)this.owner;
            PlaybackController controller = (PlaybackController)this.player;
            K1.v_2 playerRef = controller.player; 

            switch(event) {
                case ON_DESTROY: {
                    controller.saveWatchPosition(false);
                    break;
                }
                case ON_STOP: {
                    
                    PowerManager pwrMgr = (PowerManager) appContext.getSystemService(PowerManager.class);
                    boolean Bool = this.isActive(pwrMgr);
                    controller.saveWatchPosition(false);
                    // The screen being on, the controller being inactive or playerRef.A() being
                    // false sends the player to h instead, leaving ready untouched.
                    if (!Bool || !controller.active || !playerRef.A()) {
                        playerRef.h();

                    } else {
                        // keep playing audio only while the screen is off
                        controller.ready = true;
                        // Track preferences are rebuilt from the player's current ones with l(2,
                        // true) and reapplied with Z; ON_START applies the same edit with false.
                        T1.j_2 prefs = new T1.j_2((T1.k_2) playerRef.x0());
                        prefs.l(2, true);
                        T1.k_2 _prefs = prefs.b();
                        playerRef.Z(_prefs);
                        Logger.info("Player", "Screen off: sound only");
                    }

                    break;
                }
                case ON_START: {
                // ready pairs this event with the stop above, so a start after an ordinary stop
                // leaves the preferences as they are.
                if (!controller.ready) { 
                    break;
                }
                controller.ready = false;
                T1.j_2 prefs = new T1.j_2((T1.k_2) playerRef.x0());
                prefs.l(2, false);
                T1.k_2 _prefs = prefs.b();
                playerRef.Z(_prefs);
                break;
                }
                default: 
                    
            } 
            break;
            // end case 0 
            default: 
            c.y_2 connector = (c.y_2)this.owner;
            c.l_2 session = (c.l_2)this.player;

            // ON_CREATE is the only lifecycle event we care about 
            if (event == o_2.ON_CREATE) {
                // connector.e is assigned before d is called with connector.g, so d already sees
                // the new value.
                connector.e = W0.p_2.a(session);
                connector.d(connector.g);
            }

        }
        
        

    }

    /**
     * Returns true only when a PowerManager is present and reports the device non-interactive. A
     * null manager counts as false, which keeps ON_STOP off the sound-only path.
     */
    public final boolean isActive(PowerManager powerManager) {
        boolean screenOff;
        if (powerManager != null) {
            if (powerManager.isInteractive()) {
                screenOff = false;
            } else {
                screenOff = true;
            }
        } else {
            screenOff = false;
        }

        return screenOff;
    }
}
