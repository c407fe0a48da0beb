/*
 * Captures everything a share-image load needs. On invoke, it builds a new ShareImageLoader from
 * these values and hands it to n5.x_2.w with the context scope.
 */
package app.actions;

import M.Y_2;
import M.d0_2;

import android.content.Context;

import app.media.ShareCardInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchLoadAction implements Function0 {
    public final ShareRequest viewModel;
    public final CoroutineScope context;
    public final Context repository;
    public final Y_2 preferences;
    public final Y_2 textFields;
    public final ShareCardInfo errorState;
    public final d0_2 bitmapState;
    public final Y_2 loadingState;
    public final Y_2 statusState;

    public SearchLoadAction(ShareRequest viewModel, CoroutineScope context, Context repository, Y_2 preferences,
            Y_2 textFields, ShareCardInfo errorState, d0_2 bitmapState, Y_2 loadingState, Y_2 statusState) {
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.textFields = textFields;
        this.errorState = errorState;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // Unlike MultiAction's share mode, this passes the ShareRequest in viewModel as the
        // loader's first argument, followed by repository, preferences, textFields, errorState,
        // bitmapState, loadingState and statusState.
        ShareImageLoader loader = new ShareImageLoader(viewModel, repository, preferences, textFields, errorState,
                bitmapState, loadingState, statusState, null);
        n5.x_2.w(context, null, null, loader, 3);
        return Unit.INSTANCE;
    }
}
