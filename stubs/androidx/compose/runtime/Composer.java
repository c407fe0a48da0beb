// Stand-in for Compose's Composer under its real name, as the named-style files call it. The one
// implementation is M.o_2 (through runtime.Composer).
package androidx.compose.runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    runtime.ScopeUpdateScope endRestartGroup();

    boolean shouldExecute(int forceBit, boolean parametersChanged);

    boolean shouldUpdate(int forceBit, boolean parametersChanged);

    boolean getSkipping();

    void skipToGroupEnd();

    void skipCurrentGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void end(boolean isNode);

    void endReplaceGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    runtime.CompositionLocalMap currentCompositionLocalMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void apply(Object value, Object block);

    boolean getInserting();

    int getCompoundKeyHash();
}
