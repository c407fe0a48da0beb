/*
 * Adapts a captured player and callback to two callback interfaces, with kind choosing what b
 * does. Kind 0 turns certain key presses into a seek of 10000 either way and then runs the
 * callback. Any other kind cancels the captured call. The e and g methods pass a response, or a
 * wrapped IOException, on to the same n5.h_2 callback.
 */
package app.player;

import android.view.KeyEvent;

import app.util.CollectionUtils;

import java.io.IOException;

public final class CallbackAdapter implements b5.c_2, F5.e_2 {

    public final Object callback;
    public final Object player;
    public final int kind; 

    public CallbackAdapter(int kind, Object player, Object callback) {
        this.kind = kind; 
        this.player= player;
        this.callback= callback; 
    }

    @Override
    public Object  b(Object wrapper) {

        switch(this.kind) {
            default: 
                Throwable t = (Throwable)wrapper; 

                // Any failure from cancel is swallowed, so this branch always returns M4.A_2.a.
                // The wrapper must still be a Throwable, or the cast above fails first.
                try {
                    ((J5.h_2)this.player).cancel();
                }catch (Throwable ignored) {

                }   
                return M4.A_2.a;
            case 0: 
                KeyEvent e = ((n0.b_2)wrapper).a;
                c5.i_2.e(e, "e");

                boolean handled;
                if (n0.c_2.V(e) == 2) {
                    long key = CollectionUtils.toKey(e.getKeyCode());
                    if (n0.a_2.a(key, n0.a_2.d) || n0.a_2.a(CollectionUtils.toKey(e.getKeyCode()), n0.a_2.e)) {
                        ((PlaybackController)this.player).seekBy(n0.a_2.a(CollectionUtils.toKey(e.getKeyCode()), n0.a_2.d) ? 1000L * -10 : 1000L * 10);
                        ((b5.a_2)this.callback).a();
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;

        }

    }



    @Override
    public void e(F5.E_2 response) {
       ((n5.h_2)this.callback).k(response);
    }

    @Override
    public void g(J5.h_2 call, IOException e) {
        // Failures are dropped while call.t is set, so the callback only sees errors from calls
        // where that flag is false.
        if (!call.t) {
            ((n5.h_2)this.callback).k(M4.a_2.b(e));
        }

    }

}
