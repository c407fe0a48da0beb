/*
 * Follows the same steps for getStoredLong, which takes only this object. p keeps its argument in
 * result, sets the sign bit of label, and calls back in. This class has no L$0 field.
 */
package app.preferences;

public final class SettingsStepE extends S4.c_2 {
    public final PlayerPreferences this$0;
    public Object result;
    public int label;

    public SettingsStepE(PlayerPreferences playerPreferences, S4.c_2 resumeWith) {
        super(resumeWith);
        this.this$0 = playerPreferences;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.getStoredLong(this);
    }
}
