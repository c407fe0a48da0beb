/*
 * Turns one edited subtitle setting into a new SubtitleStyle copied from the captured style, then
 * hands that style to next. The kind picks which of six copy arguments carries the incoming value:
 * size, background, media type, theme mode, display mode or scale. The enum branches require a
 * non-null value, and the float branches unbox and so throw on null.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.MediaType;
import app.preferences.SubtitleStyle;
import app.preferences.ThemeMode;
import app.preferences.DisplayMode;
import kotlin.Unit;

public final class StyleUpdateLambda implements Function1 {
    public final int kind;
    public final Function1 next;
    public final SubtitleStyle style;

    public StyleUpdateLambda(Function1 dbCallback, SubtitleStyle subtitleStyle, int i) {
        this.kind = i;
        this.next = dbCallback;
        this.style = subtitleStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float size = (Float) obj;
                // Each mask is 63 with the bit of the supplied argument cleared: 62 clears bit 0
                // for size, 61 clears bit 1, 59 bit 2, 55 bit 3, 47 bit 4 and 31 bit 5. The other
                // argument slots get 0 or null.
                this.next.invoke(SubtitleStyle.copy(this.style, size, 0.0f, null, null, null, 0.0f, 62));
                return Unit.INSTANCE;
            case 1:
                float bg = (Float) obj;
                this.next.invoke(SubtitleStyle.copy(this.style, 0.0f, bg, null, null, null, 0.0f, 61));
                return Unit.INSTANCE;
            case 2:
                MediaType type = (MediaType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                this.next.invoke(SubtitleStyle.copy(this.style, 0.0f, 0.0f, type, null, null, 0.0f, 59));
                return Unit.INSTANCE;
            case 3:
                ThemeMode mode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                this.next.invoke(SubtitleStyle.copy(this.style, 0.0f, 0.0f, null, mode, null, 0.0f, 55));
                return Unit.INSTANCE;
            case 4:
                DisplayMode mode2 = (DisplayMode) obj;
                Intrinsics.checkNotNullParameter(mode2, "it");
                this.next.invoke(SubtitleStyle.copy(this.style, 0.0f, 0.0f, null, null, mode2, 0.0f, 47));
                return Unit.INSTANCE;
            default:
                float scale = (Float) obj;
                this.next.invoke(SubtitleStyle.copy(this.style, 0.0f, 0.0f, null, null, null, scale, 31));
                return Unit.INSTANCE;
        }
    }
}
