/*
 * Groups twenty-one single-argument callbacks over one shared mutable state, picked by the variant
 * fixed at construction. Most variants check that the argument is non-null and write it, or a
 * value built from it, into the state. Variant 1 creates a SubtitleView and stores it, variant 2
 * reads a SubtitleStyle from the state and applies its font, colour, edge, background, size and
 * padding to a given SubtitleView, and variant 0 reads a flag from the state to set a player
 * view's resize mode. The value held in the state must match what the instance's variant reads or
 * writes.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import app.home.MainDestination;
import app.media.LibraryCard;
import app.player.ui.PlayerControls;
import app.preferences.SubtitleStyle;
import app.ui.CheckableItem;
import app.util.FontLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleStyleApplier implements b5.c_2 {
    public final int variant;
    public final M.Y_2 state;

    /**
     * The MutableState is cast to M.Y_2 here, so passing any other implementation fails at
     * construction rather than on the first callback.
     */
    public SubtitleStyleApplier(MutableState mutableState, int i) {
        this.variant = i;
        this.state = (M.Y_2) mutableState;
    }

    // Each variant is a separate callback that reads or writes the shared state.
    @Override
    public final Object b(Object obj) {
        // Every variant casts the argument to the type it expects, so an argument of the wrong
        // type throws ClassCastException before the state is written.
        switch (this.variant) {
            case 0:
                L2.F_2 playerView = (L2.F_2) obj;
                Intrinsics.checkNotNullParameter(playerView, "view");
                // Resize mode 4 is chosen when the flag read from the state is true, and 0
                // otherwise; the view is changed in place.
                playerView.setResizeMode(PlayerControls.readBooleanState(this.state) ? 4 : 0);
                break;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                SubtitleView subtitleView = new SubtitleView(context, null);
                // Embedded font sizes are turned off so that the fractional size set by variant 2
                // is the one shown.
                subtitleView.setApplyEmbeddedFontSizes(false);
                this.state.setValue(subtitleView);
                // This is the only branch that returns something other than Unit: the new view
                // goes both into the state and back to the caller.
                return subtitleView;
            case 2:
                SubtitleView subtitleView2 = (SubtitleView) obj;
                Intrinsics.checkNotNullParameter(subtitleView2, "view");
                // Here the state must hold a SubtitleStyle; any other value throws
                // ClassCastException.
                SubtitleStyle subtitleStyle = (SubtitleStyle) this.state.getValue();
                Intrinsics.checkNotNullParameter(subtitleStyle, "style");
                // Font ordinal 0 loads a bundled font through FontLoader using the view's context,
                // 1 uses the serif typeface and 2 the default one; any further ordinal throws
                // K1.E_2, as do unmatched colour and edge ordinals below.
                int i = subtitleStyle.font.ordinal();
                Typeface typefaceDefault;
                if (i == 0) {
                    typefaceDefault = FontLoader.load(2131296256, subtitleView2.getContext());
                } else if (i == 1) {
                    typefaceDefault = Typeface.SERIF;
                } else if (i == 2) {
                    typefaceDefault = Typeface.DEFAULT;
                } else {
                    throw new K1.E_2();
                }
                // The colour ordinal variable is reused to hold the foreground colour passed to
                // CaptionStyleCompat.
                int i2 = subtitleStyle.color.ordinal();
                if (i2 == 0) {
                    i2 = -1;
                } else if (i2 == 1) {
                    i2 = -661917;
                } else if (i2 == 2) {
                    i2 = -2500912;
                } else {
                    throw new K1.E_2();
                }
                // Edge ordinals 0, 1 and 2 map to edge types 1, 2 and 0, so the enum order differs
                // from the edge type order.
                int i3 = subtitleStyle.edge.ordinal();
                int i4;
                if (i3 == 0) {
                    i4 = 1;
                } else if (i3 == 1) {
                    i4 = 2;
                } else if (i3 == 2) {
                    i4 = 0;
                } else {
                    throw new K1.E_2();
                }
                // The background is black with an alpha taken from the opacity and truncated: 1.0
                // gives 255, 0.5 gives 127 because 127.5 is cut down, and 0 gives alpha 0.
                int iArgb = Color.argb((int) (subtitleStyle.backgroundOpacity * 255.0f), 0, 0, 0);
                // The window colour argument is 0 and the edge colour is a fixed constant; only
                // the foreground, background, edge type and typeface vary with the style.
                subtitleView2.setStyle(new CaptionStyleCompat(i2, iArgb, 0, i4, -16777216, typefaceDefault));
                // Text size is a fraction of the view height: scale 1.0 gives 0.0533 and scale 1.5
                // gives about 0.08.
                subtitleView2.setFractionalTextSize(subtitleStyle.scale * 0.0533f);
                // The lift is added to a base bottom padding fraction of 0.08, so lift 0 keeps
                // 0.08 and lift 0.1 gives 0.18.
                subtitleView2.setBottomPaddingFraction(subtitleStyle.lift + 0.08f);
                break;
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                break;
            case 4:
                // The write goes through PlayerControls.setBooleanState instead of calling
                // setValue directly.
                PlayerControls.setBooleanState(this.state, ((Boolean) obj).booleanValue());
                break;
            case 5:
                CheckableItem checkableItem = (CheckableItem) obj;
                Intrinsics.checkNotNullParameter(checkableItem, "it");
                // Only the item's checked flag is stored, not the item.
                this.state.setValue(checkableItem.isChecked());
                break;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 8:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                break;
            case 9:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The stored value is the string form of what k5.l_2.Y0 returns for the input, not
                // the input itself.
                this.state.setValue(k5.l_2.Y0(str3).toString());
                break;
            case 10:
                MainDestination mainDestination = (MainDestination) obj;
                Intrinsics.checkNotNullParameter(mainDestination, "it");
                this.state.setValue(mainDestination);
                break;
            case 11:
                MainDestination mainDestination2 = (MainDestination) obj;
                Intrinsics.checkNotNullParameter(mainDestination2, "it");
                this.state.setValue(mainDestination2);
                break;
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // The input is passed with the number 140 to k5.l_2.W0, and its result is stored.
                this.state.setValue(k5.l_2.W0(str5, 140));
                break;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                break;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(k5.l_2.Y0(str7).toString());
                break;
            case 16:
                LibraryCard libraryCard = (LibraryCard) obj;
                Intrinsics.checkNotNullParameter(libraryCard, "it");
                // Variants 16 through 19 behave the same: each wraps the card in a new TitleItem
                // and stores that.
                this.state.setValue(new app.actions.TitleItem(libraryCard));
                break;
            case 17:
                LibraryCard libraryCard2 = (LibraryCard) obj;
                Intrinsics.checkNotNullParameter(libraryCard2, "it");
                this.state.setValue(new app.actions.TitleItem(libraryCard2));
                break;
            case 18:
                LibraryCard libraryCard3 = (LibraryCard) obj;
                Intrinsics.checkNotNullParameter(libraryCard3, "it");
                this.state.setValue(new app.actions.TitleItem(libraryCard3));
                break;
            case 19:
                LibraryCard libraryCard4 = (LibraryCard) obj;
                Intrinsics.checkNotNullParameter(libraryCard4, "it");
                this.state.setValue(new app.actions.TitleItem(libraryCard4));
                break;
            default:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // The default branch covers variant 20 and any other unlisted value, storing the
                // string form of k5.l_2.Y0's result as variants 9 and 15 do.
                this.state.setValue(k5.l_2.Y0(str8).toString());
                break;
        }
        // Reached by every branch except variant 1, which returns its view, and variant 2 when it
        // throws.
        return Unit.INSTANCE;
    }
}
