/*
 * Supplies one of three cards to compose from a two-argument callback: kinds 0 and 1 forward
 * stored arguments to PlayerControls.MediaInfoContent and UpNextCard, while kind 2 builds a sized,
 * rounded share card inline and shows the current bitmap once it exists. Fields are Object-typed
 * and reused across kinds, so each branch casts them back to what its constructor stored.
 */
package app.player;

import android.graphics.Bitmap;
import app.actions.FileInfo;
import app.player.ui.PlayerControls;
import app.media.NextEpisode;
import app.media.ShareCardInfo;
import app.ui.PenumbraColors;

public final class ShareCardComposable implements b5.e_2 {
    public final int kind;
    public final Object viewModel;
    public final Object imageState;
    public final Object title;
    public final boolean wide;
    public final Object callback;

    public ShareCardComposable(PlayerUi playbackSnapshot, PlaybackController playbackController, String title, boolean wide, b5.c_2 callback, int flags) {
        this.kind = 0;
        this.viewModel = playbackSnapshot;
        this.imageState = playbackController;
        this.title = title;
        this.wide = wide;
        this.callback = callback;
    }

    /**
     * For kind 1, title holds the first action, callback the second, and imageState the Integer.
     */
    public ShareCardComposable(NextEpisode episode, Integer num, boolean wide, b5.a_2 action, b5.a_2 action2, int flags) {
        this.kind = 1;
        this.viewModel = episode;
        this.imageState = num;
        this.wide = wide;
        this.title = action;
        this.callback = action2;
    }

    /**
     * Kind 2 puts the colors in viewModel, the format state in imageState, the bitmap state in
     * title and the card info in callback.
     */
    public ShareCardComposable(boolean wide, PenumbraColors penumbraColors, M.Y_2 mutableState, M.Y_2 mutableState2, ShareCardInfo shareCardInfo) {
        this.kind = 2;
        this.wide = wide;
        this.viewModel = penumbraColors;
        this.imageState = mutableState;
        this.title = mutableState2;
        this.callback = shareCardInfo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                int changed = M.b_2.z(24577);
                PlayerControls.MediaInfoContent((PlayerUi) this.viewModel, (PlaybackController) this.imageState, (String) this.title, this.wide, (b5.c_2) this.callback, composer, changed);
                return M4.A_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                int changed2 = M.b_2.z(1);
                PlayerControls.UpNextCard((NextEpisode) this.viewModel, (Integer) this.imageState, this.wide, (b5.a_2) this.title, (b5.a_2) this.callback, composer2, changed2);
                return M4.A_2.a;
            default:
                PenumbraColors penumbraColors = (PenumbraColors) this.viewModel;
                M.U0_2 formatState = (M.Y_2) this.imageState;
                M.U0_2 bitmapState = (M.Y_2) this.title;
                ShareCardInfo shareCardInfo = (ShareCardInfo) this.callback;
                M.o_2 composer3 = (M.o_2) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when composer3.O returns true for the low bit of the
                // second argument and whether its two low bits differ from 2; for the value 2 that
                // second flag is false. Otherwise R is called and nothing is drawn.
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean isWide = this.wide;
                    // Story and wide gives 280, story alone 220, wide alone 340, anything else
                    // 260; a non-wide story card therefore gets 220.
                    float f3 = (((FileInfo) formatState.getValue()) == FileInfo.STORY && isWide) ? 280 : ((FileInfo) formatState.getValue()) == FileInfo.STORY ? 220 : isWide ? 340 : 260;
                    Y.m_2 companion = Y.m_2.b;
                    Y.p_2 sized = androidx.compose.foundation.layout.d_2.m(companion, f3);
                    FileInfo format = (FileInfo) formatState.getValue();
                    // The card is 1080 px wide, so the aspect ratio follows from the format's height
                    Y.p_2 card = androidx.compose.foundation.a_2.b(PlayerControls.clipToShape(androidx.compose.foundation.layout.a_2.d(sized,
                            (float) 1080 / format.height), C.e_2.a(8)), penumbraColors.background, f0.k_2.a);
                    t0.Q_2 measurePolicy = v.o_2.d(Y.c_2.h, false);
                    int compositeKeyHash = composer3.P;
                    M.k0_2 localMap = composer3.m();
                    Y.p_2 modifier = Y.a_2.c(composer3, card);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    M.b_2.w(composer3, v0.j_2.f, measurePolicy);
                    M.b_2.w(composer3, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The key hash setter runs when composer3.O is true or the value from L()
                    // differs from the current hash, and is skipped otherwise.
                    if (composer3.O || !c5.i_2.a(composer3.L(), compositeKeyHash)) {
                        l.D_2.n(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.w(composer3, v0.j_2.d, modifier);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // With no bitmap yet only an empty group keyed 2053658721 is opened; with one,
                    // a different key wraps an image of it whose description is built by C1.d_2.z
                    // from the prefix and the card's title.
                    if (bitmap == null) {
                        composer3.X(2053658721);
                    } else {
                        composer3.X(2053658722);
                        E1.k_2.f(new f0.d_2(bitmap), C1.d_2.z("Share card for ", shareCardInfo.title),
                                androidx.compose.foundation.layout.d_2.c(companion, 1.0f), composer3, 384);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return M4.A_2.a;
        }
    }
}
