/*
 * Feeds getAudioDelay in the same way. p stores its argument in result and ORs in the sign bit, so
 * a label of 1 becomes 0x80000001 with its low bits intact. It then re-calls getAudioDelay with
 * null and itself.
 */
package app.preferences;

public final class SettingsStepB extends S4.c_2 {
    public final PlayerPreferences this$0;
    public String L$0;
    public Object result;
    public int label;

    public SettingsStepB(PlayerPreferences playerPreferences, S4.c_2 resumeWith) {
        super(resumeWith);
        this.this$0 = playerPreferences;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.getAudioDelay(null, this);
    }
}
