/*
 * Runs one of two deferred actions, chosen by the constructor that built it. The Context-taking
 * constructor puts a ShareCardInfo and a d0_2 into bitmapState and errorState, and invoke later
 * starts a ShareImageLoader from them. The LibraryRepository-taking constructor puts a CardKind
 * and an Integer into those same fields, and invoke later calls
 * android.support.v4.media.session.b_2.b. In both modes, the repository field holds the
 * CoroutineScope.
 */
package app.actions;

import M.Y_2;
import M.d0_2;

import android.content.Context;

import app.media.CardKind;
import app.media.LibraryRepository;
import app.media.ShareCardInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class MultiAction implements Function0 {
    /** Selects the action: 0 loads the share image, anything else runs the library update. */
    public final int variant;
    public final CoroutineScope repository;
    public final Y_2 context;
    public final Y_2 textFields;
    public final Y_2 preferences;
    /**
     * viewModel, bitmapState and errorState are typed Object because their contents depend on
     * variant; invoke casts them back to the types its constructor accepted, so variant and field
     * contents must stay in step.
     */
    public final Object viewModel;
    public final Object bitmapState;
    public final Object errorState;
    public final Y_2 kind;

    public MultiAction(CoroutineScope repository, Y_2 context, Y_2 textFields, Y_2 preferences,
            LibraryRepository viewModel, CardKind bitmapState, Integer errorState, Y_2 kind) {
        variant = 1;
        this.repository = repository;
        this.context = context;
        this.textFields = textFields;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
        this.kind = kind;
    }

    public MultiAction(CoroutineScope repository, Context viewModel, Y_2 context, Y_2 textFields,
            ShareCardInfo bitmapState, d0_2 errorState, Y_2 preferences, Y_2 kind) {
        variant = 0;
        this.repository = repository;
        this.viewModel = viewModel;
        this.context = context;
        this.textFields = textFields;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Context appContext = (Context) this.viewModel;
                    ShareCardInfo card = (ShareCardInfo) this.bitmapState;
                    d0_2 counter = (d0_2) this.errorState;
                    // The loader gets null as its first argument, whereas SearchLoadAction passes
                    // its ShareRequest there.
                    ShareImageLoader loader = new ShareImageLoader(null, appContext, context, textFields, card,
                            counter, preferences, this.kind, null);
                    n5.x_2.w(repository, null, null, loader, 3);
                    break;
                }
            default:
                {
                    LibraryRepository library = (LibraryRepository) this.viewModel;
                    CardKind cardKind = (CardKind) this.bitmapState;
                    Integer value = (Integer) this.errorState;
                    Y_2 kind = this.kind;
                    // The state holders are passed in the order context, textFields, preferences,
                    // then the library values, then kind, with a constant false last.
                    android.support.v4.media.session.b_2.b(repository, context, textFields, preferences, library,
                            cardKind, value, kind, false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
