/*
 * Builds a plain-text diagnostic report as a coroutine body: a fixed header line, the device
 * section from DeviceInfo.buildReport, a FOLDERS section with one block per library folder in the
 * settings state, and a RECENT LOG section read from Logger.recentLines. Each folder block mixes
 * stored folder fields with a live permission check through the repository's folderAccess helper.
 * The finished string is the coroutine's result.
 */
package app.settings;

import android.net.Uri;

import app.diagnostics.DeviceInfo;
import app.diagnostics.Logger;
import app.media.db.LibraryFolderEntity;
import app.media.db.LibraryProblem;
import app.media.LibraryRepository;
import app.media.library.DocumentTreeHelper;
import app.util.HashCombiner;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BuildReport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public BuildReport(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The value argument is not used; the copy carries only the view model and the new
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BuildReport(this.viewModel, continuation);
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and runs it at once, so
     * two runs never share a continuation.
     */
    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((BuildReport) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result is a failure, so a failed resume never starts building
        // a report.
        ResultKt.throwOnFailure(result);
        SettingsViewModel settingsViewModel = this.viewModel;
        StringBuilder sb = new StringBuilder("Penumbra 0.1.52 (52, github)\n\n");
        // Throws here if repository is null.
        settingsViewModel.repository.getClass();
        LinkedHashMap entries = DeviceInfo.videoTypes;
        sb.append(DeviceInfo.buildReport(settingsViewModel.context));
        sb.append("\nFOLDERS\n");
        // The state value is read once, so the loop walks the folder list as it was at this moment
        // even if the state changes while the report is built.
        for (FolderItem folderItem : (List<FolderItem>) ((SettingsState) settingsViewModel.state.getValue()).folders) {
            LibraryFolderEntity libraryFolderEntity = folderItem.folder;
            String displayName = libraryFolderEntity.displayName;
            String treeUri = libraryFolderEntity.treeUri;
            String volume = folderItem.volume;
            int files = folderItem.files;
            sb.append(HashCombiner.joinParts("  ", displayName, " · ", volume, " · ").append(files).append(" videos").toString());
            sb.append('\n');
            // substringAfter keeps the text after the first /tree/, or the whole URI when it has
            // none; for example …/tree/primary%3AMovies prints as primary%3AMovies.
            sb.append("    tree: ".concat(StringsKt.substringAfter(treeUri, "/tree/", treeUri)));
            sb.append('\n');
            LibraryRepository libraryRepository = settingsViewModel.repository;
            libraryRepository.getClass();
            DocumentTreeHelper documentTreeHelper = libraryRepository.folderAccess;
            Uri uri = Uri.parse(treeUri);
            // Throws if parse returned null, before the permission check receives the URI.
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            boolean hasPermission = documentTreeHelper.hasPersistedPermission(uri);
            boolean available = libraryFolderEntity.available;
            Number number = libraryFolderEntity.lastScanAt;
            // A null lastScanAt prints never; otherwise the millisecond value becomes a Date and
            // is shown through Date.toString in the default time zone.
            Object lastScan = number != null ? new Date(number.longValue()) : "never";
            sb.append("    access granted: " + hasPermission + " · available: " + available + " · last scan: " + lastScan);
            sb.append('\n');
            LibraryProblem libraryProblem = libraryFolderEntity.problem;
            // The problem line is written only for folders that have a problem; a null detail
            // prints as the text null.
            if (libraryProblem != null) {
                String problemDetail = libraryFolderEntity.problemDetail;
                sb.append("    problem: " + libraryProblem + " · " + problemDetail);
                sb.append('\n');
            }
        }
        sb.append("\nRECENT LOG\n");
        N4.j_2 logHolder = Logger.recentLines;
        // The holder's monitor is held while it is passed, with a newline argument, to N4.l_2.u0;
        // this excludes only code that locks the same object.
        synchronized (logHolder) {
            sb.append(N4.l_2.u0(logHolder, "\n", null, null, null, 62));
        }
        return sb.toString();
    }
}
