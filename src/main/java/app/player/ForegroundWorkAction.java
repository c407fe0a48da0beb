/*
 * Packs three unrelated no-argument actions behind kind: committing a drag seek on the player,
 * reopening a library folder in a document picker, and moving a background work item into a
 * foreground service. Four Object slots carry each branch's inputs and are cast in a(). The third
 * branch returns null and the others return M4.A_2.a.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import app.media.LibraryRepository;
import app.media.db.LibraryFolderEntity;
import app.settings.FolderItem;
import app.settings.SettingsViewModel;
import app.media.library.DocumentTreeHelper;

public final class ForegroundWorkAction implements b5.a_2 {
    /**
     * 0 runs the seek commit, 1 the folder picker, and any other value the foreground move.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 1 action from the folder item, the opened-folder holder, the picker launcher
     * and the settings view model.
     */
    public ForegroundWorkAction(FolderItem first, v.t_2 state, M.Y_2 second, d.g_2 third, SettingsViewModel fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ForegroundWorkAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                l0.a_2 feedback = (l0.a_2) this.first;
                M.Y_2 seekFraction = (M.Y_2) this.second;
                PlaybackController viewModel = (PlaybackController) this.third;
                M.e0_2 durationState = (M.e0_2) this.fourth;
                Number fraction = (Float) seekFraction.getValue();
                if (fraction != null) {
                    float floatValue = fraction.floatValue();
                    // A seek needs a pending fraction and a positive duration. Otherwise the
                    // player stays where it is.
                    if (durationState.h() > 0L) {
                        // Example: a fraction of 0.25 with a duration of 200000 gives position
                        // 50000.
                        long position = (long) (floatValue * durationState.h());
                        viewModel.player.Z0(5, position);
                    }
                }
                // The fraction is cleared and feedback is sent whether or not a seek happened.
                seekFraction.setValue(null);
                feedback.a(6);
                return M4.A_2.a;
            }
            case 1: {
                FolderItem item = (FolderItem) this.first;
                M.Y_2 openedFolder = (M.Y_2) this.second;
                d.g_2 launcher = (d.g_2) this.third;
                SettingsViewModel viewModel = (SettingsViewModel) this.fourth;
                // The opened folder is recorded before the URI is built, so it is set even when
                // building fails.
                openedFolder.setValue(item.folder);
                try {
                    LibraryFolderEntity folder = item.folder;
                    LibraryRepository repository = viewModel.repository;
                    repository.getClass();
                    DocumentTreeHelper storage = repository.folderAccess;
                    String treeUri = folder.treeUri;
                    storage.getClass();
                    c5.i_2.e(treeUri, "treeUri");
                    Object result;
                    try {
                        Uri uri = Uri.parse(treeUri);
                        // Turns the stored tree URI into the document URI of the tree's own root
                        // document, which the picker takes as its starting location.
                        result = DocumentsContract.buildDocumentUriUsingTree(uri,
                                DocumentsContract.getTreeDocumentId(uri));
                    } catch (Throwable e) {
                        result = M4.a_2.b(e);
                    }
                    // A failed lookup opens the picker without an initial location.
                    launcher.N((Uri) (!(result instanceof M4.l_2) ? result : null));
                } catch (Throwable e) {
                    M4.a_2.b(e);
                }
                return M4.A_2.a;
            }
            default: {
                x3.n_2 foregroundUpdater = (x3.n_2) this.first;
                UUID id = (UUID) this.second;
                n3.n_2 foregroundInfo = (n3.n_2) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = id.toString();
                w3.o_2 workSpec = foregroundUpdater.c.h(workSpecId);
                // Throws with the message below when no spec is stored for this id or the spec's
                // state fails the check.
                if (workSpec == null || l.D_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                o3.d_2 processor = foregroundUpdater.b;
                // The maps g and f and the field a change only while processor.k is held, so
                // moving the wrapper from g to f is one step for other code that takes this lock.
                synchronized (processor.k) {
                    n3.w_2.d().e(o3.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    work.menu.D_2 wrapper = (work.menu.D_2) processor.g.remove(workSpecId);
                    // With no wrapper under this id, the maps stay as they are and no foreground
                    // start is sent from this block.
                    if (wrapper != null) {
                        if (processor.a == null) {
                            (processor.a = x3.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent intent = v3.a_2.a(processor.b, a.a_2.w(wrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(intent);
                    }
                }
                w3.j_2 generationalId = a.a_2.w(workSpec);
                String action = v3.a_2.q;
                // Separately from the processor step, SystemForegroundService is asked to show
                // this work's notification, tagged with the spec's id and generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            }
        }
    }
}
