/*
 * Fills a lazy column for the downloads screen from the current DownloadsState, the message and
 * the cloud list state. A header section is always added. Nothing else is added until the state is
 * initialized, and an unconfigured state adds only one SettingsItemContent entry. A configured
 * state adds the fixed sections, an optional message, one row per download, then the cloud list
 * shown as loading, error or loaded items, and finally a footer. The states are read when b runs,
 * so the list reflects whatever values are current at that moment.
 */
package app.download.ui;

import app.player.SettingsSectionLambda;
import app.player.SwitchedContentLambda;
import app.player.PelleTroContent;

import app.settings.SettingsContent;
import app.settings.SettingsItemContent;
import app.settings.SettingsSectionContent;
import app.settings.ListItemGetter;

import app.detail.ShowDetailSlot;

import app.media.db.PlaybackQueries;

import app.actions.DispatchLambda;

import app.rows.DownloadRowContent;

import app.ui.PenumbraColors;

import M.U0_2;
import M.Y_2;

import java.util.List;

public final class ListContentBuilder implements b5.c_2 {
    public final DownloadsViewModel viewModel;
    public final b5.a_2 onRefresh;
    public final PenumbraColors theme;
    public final U0_2 selection;
    public final d.g_2 listState;
    public final U0_2 message;
    public final U0_2 status;
    public final b5.e_2 headerContent;
    public final Y_2 progress;
    public final Y_2 footer;

    public ListContentBuilder(DownloadsViewModel downloadsViewModel, b5.a_2 action, PenumbraColors penumbraColors, Y_2 mutableState, d.g_2 launcher, Y_2 mutableState2, Y_2 mutableState3, b5.e_2 content, Y_2 mutableState4, Y_2 mutableState5) {
        this.viewModel = downloadsViewModel;
        this.onRefresh = action;
        this.theme = penumbraColors;
        this.selection = mutableState;
        this.listState = launcher;
        this.message = mutableState2;
        this.status = mutableState3;
        this.headerContent = content;
        this.progress = mutableState4;
        this.footer = mutableState5;
    }

    @Override // b5.c_2
    public final Object b(Object obj) {
        x.h_2 lazyListScope = (x.h_2) obj;
        c5.i_2.e(lazyListScope, "$this$LazyColumn");
        x.h_2.n(lazyListScope, null, new U.e_2(1567176927, new SettingsSectionLambda(this.onRefresh, this.theme, this.viewModel, this.selection), true), 3);
        // Until initialized is true, the list holds only the header item.
        if (((DownloadsState) this.selection.getValue()).initialized) {
            if (!((DownloadsState) this.selection.getValue()).configured) {
                x.h_2.n(lazyListScope, null, new U.e_2(1955227085, new SettingsItemContent(5, this.viewModel), true), 3);
            } else {
                x.h_2.n(lazyListScope, null, DownloadScreensKt.ItemContentLambda, 3);
                x.h_2.n(lazyListScope, null, new U.e_2(423494311, new SettingsSectionContent(this.selection, this.theme, this.listState, 10), true), 3);
                x.h_2.n(lazyListScope, null, new U.e_2(659664134, new SettingsSectionContent(11, this.selection, this.viewModel, this.theme, false), true), 3);
                String messageText = (String) this.message.getValue();
                // A null message adds nothing, and any non-null value adds one message item placed
                // before the downloads.
                if (messageText != null) {
                    x.h_2.n(lazyListScope, null, new U.e_2(1955842559, new SettingsSectionLambda(this.theme, messageText, this.viewModel, this.selection, 5), true), 3);
                }
                List list = ((DownloadsState) this.selection.getValue()).downloads;
                // The downloads heading and its rows appear only when the list has at least one
                // entry. Each row's key and content type are derived per index by DispatchLambda
                // and ListItemGetter over this same list, and count is its size, so the indices
                // run from 0 to size minus 1.
                if (!list.isEmpty()) {
                    x.h_2.n(lazyListScope, null, new U.e_2(-889217793, new SwitchedContentLambda(7, list, this.viewModel), true), 3);
                    PlaybackQueries downloadKey = new PlaybackQueries(23);
                    int count = list.size();
                    DispatchLambda keyFactory = new DispatchLambda(15, downloadKey, list);
                    ListItemGetter contentType = new ListItemGetter(8, list);
                    DownloadRowContent rowContent = new DownloadRowContent(2, list, this.viewModel);
                    lazyListScope.o(count, keyFactory, contentType, new U.e_2(-632812321, rowContent, true));
                }
                x.h_2.n(lazyListScope, null, DownloadScreensKt.ScreenContentLambda, 3);
                CloudListState cloudState = (CloudListState) this.status.getValue();
                // Loading is detected by equality with the INSTANCE singleton, while error and
                // loaded are matched by type. A CloudListState of any other kind falls through to
                // the throw.
                if (c5.i_2.a(cloudState, CloudListLoading.INSTANCE)) {
                    x.h_2.n(lazyListScope, null, new U.e_2(1857880912, new SettingsContent(this.theme, 5), true), 3);
                } else if (cloudState instanceof CloudListError) {
                    x.h_2.n(lazyListScope, null, new U.e_2(1545220999, new SwitchedContentLambda(6, (CloudListError) cloudState, this.theme), true), 3);
                } else {
                    if (!(cloudState instanceof CloudListLoaded)) {
                        // A state that is none of the three handled kinds stops the build with an
                        // exception instead of showing nothing.
                        throw new K1.E_2();
                    }
                    CloudListLoaded loaded = (CloudListLoaded) cloudState;
                    // An empty loaded list adds an empty-state item and then no item rows, because
                    // count below is 0.
                    if (loaded.items.isEmpty()) {
                        x.h_2.n(lazyListScope, null, new U.e_2(1271296269, new SettingsContent(this.theme, 6), true), 3);
                    }
                    List files = loaded.items;
                    PlaybackQueries itemKey = new PlaybackQueries(22);
                    int count = files.size();
                    DispatchLambda keyFactory = new DispatchLambda(13, itemKey, files);
                    ListItemGetter contentType = new ListItemGetter(6, files);
                    // Every cloud item row receives the same header content, selection and
                    // progress states, so all rows share one selection.
                    ShowDetailSlot itemContent = new ShowDetailSlot(files, this.headerContent, this.selection, this.progress, 1);
                    lazyListScope.o(count, keyFactory, contentType, new U.e_2(-632812321, itemContent, true));
                }
                // The footer is added last whenever the state is configured, whatever the cloud
                // state is.
                x.h_2.n(lazyListScope, null, new U.e_2(1132003780, new PelleTroContent(this.theme, this.footer, 1), true), 3);
            }
        }
        return M4.A_2.a;
    }
}
