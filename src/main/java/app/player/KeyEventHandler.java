/*
 * Translates key events from the player screen into playback, volume, mute and tab actions, and
 * returns whether the event was consumed. An event passes only when n0.c_2.V reports 2 and the
 * lock state reads false; each such event then bumps the retry counter. With seek enabled, the
 * case of visible controls with no tab open is settled first, and a few keys pressed while
 * controls are hidden or a tab is open reveal the controls. Everything else falls through to a
 * shared table of keys, where seeks record a direction flag and a running count in infoState.
 */
package app.player;

import android.media.AudioManager;
import android.view.KeyEvent;

import app.player.ui.PlayerControls;
import app.player.ui.TabScaffold;
import app.util.CollectionUtils;

public final class KeyEventHandler implements b5.c_2 {
    public final boolean seekEnabled;
    public final d0.r_2 scopeState;
    public final M.Y_2 controlsVisible;
    public final M.Y_2 lockState;
    public final M.d0_2 retryCounter;
    public final M.Y_2 screenMode;
    public final PlaybackController player;
    public final M.Y_2 infoState;
    public final n5.v_2 scope;
    public final M.Y_2 muteState;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final M.c0_2 volumeLevel;
    public final M.Y_2 volumeState;



public KeyEventHandler(boolean seekEnabled, PlaybackController player, n5.v_2 scope, int maxVolume, AudioManager audioManager, M.Y_2 lockState,
 M.d0_2 retryCounter, M.Y_2 controlsVisible, M.Y_2 screenMode, d0.r_2 scopeState, M.Y_2 infoState,
  M.c0_2 volumeLevel, M.Y_2 volumeState, M.Y_2 muteState) {
        this.seekEnabled = seekEnabled;
        this.player = player;
        this.scope = scope;
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
        this.lockState = lockState;
        this.retryCounter = retryCounter;
        this.controlsVisible = controlsVisible;
        this.screenMode = screenMode;
        this.scopeState = scopeState;
        this.infoState = infoState;
        this.volumeLevel = volumeLevel;
        this.volumeState = volumeState;
        this.muteState = muteState;
        }
        @Override
        public final Object b(Object wrapper) {
            KeyEvent e = ((n0.b_2) wrapper).a;
            c5.i_2.e(e, "event");

            if (n0.c_2.V(e) != 2) {
                return Boolean.FALSE;
            }
            // If controls are locked, block normal controls
            if (PlayerControls.readBoolean(this.lockState)) {
                return Boolean.FALSE;
            }

            // The counter grows by one for every event that gets past the two checks above,
            // whether or not a later branch handles the key.
            PlayerControls.setIntState(this.retryCounter.h() + 1, this.retryCounter);

        // SEEK controls
        if (this.seekEnabled) {
            // Unboxing assumes controlsVisible never holds null. In this state keys w, u and v
            // toggle playback, x and A seek by -30000, and y and z seek by +30000. Any other key
            // is refused without reaching the shared table below.
            if ((Boolean) this.controlsVisible.getValue() && ((PlayerTab) this.screenMode.getValue()) == null) {
                long key = CollectionUtils.toKey(e.getKeyCode());

                if (!(n0.a_2.a(key, n0.a_2.w) || n0.a_2.a(key, n0.a_2.u) || n0.a_2.a(key, n0.a_2.v))) {
                    if (n0.a_2.a(key, n0.a_2.x) || n0.a_2.a(key, n0.a_2.A)) {
                        this.player.seekBy(1000L * -30);
                    } else if (n0.a_2.a(key, n0.a_2.y) || n0.a_2.a(key, n0.a_2.z)) {
                        this.player.seekBy(1000L * 30);
                    } else {
                        return false;
                    }
                } else {
                    this.player.togglePlayPause();
                }
               return true;
            }
            // Reached with seek enabled when controls are hidden or a tab is open. Keys other than
            // c, b, f, p and t fall through to the shared table.
            long key = CollectionUtils.toKey(e.getKeyCode());
            if (n0.a_2.a(key, n0.a_2.c)) {
                this.controlsVisible.setValue(Boolean.TRUE);
                n5.x_2.w(this.scope, null, null, new ShowControlsTask(this.scopeState, null), 3);
                return Boolean.TRUE;
            }
            if (n0.a_2.a(key, n0.a_2.b)) {
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            if (n0.a_2.a(key, n0.a_2.f) || n0.a_2.a(key, n0.a_2.p) || n0.a_2.a(key, n0.a_2.t)) {
                this.player.togglePlayPause();
                this.controlsVisible.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
        }
        long k = CollectionUtils.toKey(e.getKeyCode());

        // Keys o, w, u, v, k, f, p and t all toggle playback; every other key is matched in the
        // chain below.
        if (!n0.a_2.a(k, n0.a_2.o) && !n0.a_2.a(k, n0.a_2.w) && !n0.a_2.a(k, n0.a_2.u) && !n0.a_2.a(k, n0.a_2.v) && !n0.a_2.a(k, n0.a_2.k) && !n0.a_2.a(k, n0.a_2.f) && !n0.a_2.a(k, n0.a_2.p) && !n0.a_2.a(k, n0.a_2.t)) {
            if (n0.a_2.a(k, n0.a_2.x) || n0.a_2.a(k, n0.a_2.A)) {
                this.player.seekBy(1000L * -30);
                // infoState holds a pair of direction flag and seek count, and a null pair counts
                // as 0. The count carries over across directions, so after (TRUE, 2) a backward
                // seek stores (FALSE, 3).
                M4.j_2 value = (M4.j_2) this.infoState.getValue();
                int count = value != null ? ((Number) value.i).intValue() : 0;
                this.infoState.setValue(new M4.j_2(Boolean.FALSE, count + 1));
            } else if (n0.a_2.a(k, n0.a_2.y) || n0.a_2.a(k, n0.a_2.z)) {
                this.player.seekBy(1000L * 30);
                M4.j_2 value = (M4.j_2) this.infoState.getValue();
                int count = value != null ? ((Number) value.i).intValue() : 0;
                this.infoState.setValue(new M4.j_2(Boolean.TRUE, count + 1));
            } else if (n0.a_2.a(k, n0.a_2.d) || n0.a_2.a(k, n0.a_2.j)) {
                this.player.seekBy(1000L * -10);
                M4.j_2 value = (M4.j_2) this.infoState.getValue();
                int count = value != null ? ((Number) value.i).intValue() : 0;
                this.infoState.setValue(new M4.j_2(Boolean.FALSE, count + 1));
            } else if (n0.a_2.a(k, n0.a_2.e) || n0.a_2.a(k, n0.a_2.l_3)) {
                this.player.seekBy(1000L * 10);
                M4.j_2 value = (M4.j_2) this.infoState.getValue();
                int count = value != null ? ((Number) value.i).intValue() : 0;
                this.infoState.setValue(new M4.j_2(Boolean.TRUE, count + 1));
            } else if (n0.a_2.a(k, n0.a_2.b) || n0.a_2.a(k, n0.a_2.c)) {
                if (this.seekEnabled) {
                    return false;
                }
                // One step is 1/maxVolume of the normalised level, which is kept in 0..1 and then
                // scaled back to an integer index. With maxVolume 15 and level 0.4, key b gives
                // about 0.4667 and sets index 7.
                float delta = n0.a_2.a(CollectionUtils.toKey(e.getKeyCode()), n0.a_2.b) ? 1.0F / this.maxVolume : -1.0F / this.maxVolume;
                this.volumeLevel.i(TabScaffold.clamp(this.volumeLevel.h() + delta, 0.0F, 1.0F));
                // Stream 3 is AudioManager.STREAM_MUSIC; flags 0 passes none of the AudioManager
                // flags, such as the one that shows the system volume UI.
                audioManager.setStreamVolume(3, (int) (this.volumeLevel.h() * this.maxVolume), 0);
                this.volumeState.setValue(new M4.j_2(Boolean.FALSE, this.volumeLevel.h()));
            } else if (n0.a_2.a(k, n0.a_2.h)) {
                this.muteState.setValue(!PlayerControls.readBooleanState(this.muteState));
            } else if (!n0.a_2.a(k, n0.a_2.m) && !n0.a_2.a(k, n0.a_2.g)) {
                if (!n0.a_2.a(k, n0.a_2.i)) {
                    return false;
                }
                this.screenMode.setValue(((PlayerTab) this.screenMode.getValue()) == PlayerTab.INFO ? null : PlayerTab.INFO);
            } else {
                this.screenMode.setValue(((PlayerTab) this.screenMode.getValue()) == PlayerTab.TRACKS ? null : PlayerTab.TRACKS);
            }


        } else {
            this.player.togglePlayPause();
        }
        return true;
        }
    }
