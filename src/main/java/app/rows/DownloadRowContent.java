/*
 * Draws one download of the queue per list item. n receives the item scope, the index, the
 * composer and the changed flags, and hands items.get(index) and the view model to
 * DownloadScreensKt.DownloadRow.
 */
package app.rows;

import java.util.List;

import app.download.ui.DownloadScreensKt;
import app.download.ui.DownloadsViewModel;
import app.media.db.DownloadEntity;

/**
 * Item content of the Downloads screen's queue: one DownloadRow per download of items. Kind 2 is the
 * only kind the screen builds.
 */
public final class DownloadRowContent extends c5.j_2 implements b5.g_2 {
    public final int kind;
    public final List items;
    public final DownloadsViewModel viewModel;

    public DownloadRowContent(int kind, List items, DownloadsViewModel viewModel) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // These bits are set from the composer only when the caller left them at zero; flags the
        // caller already set are kept.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            // items must have more than index entries here, or get throws.
            DownloadScreensKt.DownloadRow((DownloadEntity) this.items.get(index), this.viewModel, composer, 0);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
