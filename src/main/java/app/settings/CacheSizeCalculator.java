/*
 * Coroutine body that adds up the byte lengths of entries under the artwork cache directory and
 * returns the total as a Long. It walks the tree top-down and keeps only the entries accepted by
 * the NavigationMappers(15) predicate before summing File.length().
 */
package app.settings;

import navigation.compose.NavigationMappers;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public CacheSizeCalculator(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The value argument is ignored; only the view model carries over into the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheSizeCalculator(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((CacheSizeCalculator) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File cacheDir = this.viewModel.artwork.getCacheDir();
        // Throws if getCacheDir returned null, so the walk never starts from a null root.
        Intrinsics.checkNotNullParameter(cacheDir, "<this>");
        FileTreeWalk walk = FilesKt.walk(cacheDir, FileWalkDirection.TOP_DOWN);
        NavigationMappers filter = new NavigationMappers(15);
        // The true flag keeps entries for which the predicate returns true; rejected entries are
        // skipped but the walk itself still visits everything under the root.
        FilteringSequence sequence = new FilteringSequence(walk, true, filter);
        Iterator iterator = sequence.iterator();
        // With no accepted entries the loop never runs and the result is 0.
        long length = 0;
        while (iterator.hasNext()) {
            length += ((File) iterator.next()).length();
        }
        return new Long(length);
    }
}
