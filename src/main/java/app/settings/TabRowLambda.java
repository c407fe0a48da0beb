/*
 * Calls one of three composables with the stored arguments, chosen by mode: 0 calls TmdbKeyField,
 * 1 restarts HomeScreen.BottomTabBar, and any other mode restarts EpisodeItemKt.EpisodeItem.
 */
package app.settings;

import app.media.EpisodeRow;

/** Composable content lambdas that forward their captured arguments, chosen by mode. */
public final class TabRowLambda implements b5.e_2 {

    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final Object action;
    public final M4.e_2 content;

    /**
     * Always sets mode 2, keeping onClick in content and onRemove in action.
     */
    public TabRowLambda(EpisodeRow episode, boolean isCompleted, b5.a_2 onRemove, b5.a_2 onClick, int unused) {
        mode = 2;
        this.payload = episode;
        this.enabled = isCompleted;
        this.content = onClick;
        this.action = onRemove;
    }

    public TabRowLambda(Object payload, boolean enabled, b5.c_2 content, Object action, int unused, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.enabled = enabled;
      this.content = content;
      this.action = action;
    }

    @Override
    public final Object l(Object composer, Object changed) {
      switch (this.mode){
        case 0:
           SettingsScreenKt.TmdbKeySection((String) this.payload, this.enabled, (b5.c_2) this.content, (b5.a_2) this.action, (M.o_2) composer, M.b_2.z(1));
        break;
        case 1:
          // Here action is cast to Y.p_2 rather than a callback, and flags come from M.b_2.z(49)
          // instead of M.b_2.z(1).
          app.home.HomeScreen.BottomTabBar((app.home.MainDestination) this.payload, this.enabled, (b5.c_2) this.content, (Y.p_2) this.action, (M.o_2) composer, M.b_2.z(49));
        break;
        default:
          ((Number) changed).intValue();
          // Passes action before content: the episode's play action first, its menu second.
          app.episodes.EpisodeItemKt.EpisodeItem((EpisodeRow) this.payload, this.enabled, (b5.a_2) this.action, (b5.a_2) this.content, (M.o_2) composer, M.b_2.z(1));
        break;
      }
          return M4.A_2.a;
    }
}
