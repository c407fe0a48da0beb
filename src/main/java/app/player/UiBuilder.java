/*
 * Serves as a one-argument callback whose action is chosen by kind, with each branch casting the
 * four captured objects to its own types. Kind 0 turns a tap offset into a seek, and kinds 1 and 2
 * fill lazy columns with settings content. Kind 3 marks back as handled and calls a on
 * exitTransition, kind 4 posts transfer progress, and any other kind fills a lazy row of detail
 * slots. Every branch returns M4.A_2.a, and a wrong argument type fails at its cast when b runs.
 */
package app.player;

import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.os.Build;
import android.os.Bundle;

import app.detail.ShowDetailSlot;
import app.settings.Dialogs;
import app.settings.ListItemGetter;
import app.settings.LicenseListItem;
import app.settings.SettingsContent;
import app.settings.SettingsItemContent;
import app.settings.SettingsScreenKt;
import app.settings.SettingsSectionContent;
import app.settings.StatusItem;
import app.pelletro.JobSchedulerCompat;
import app.pelletro.TransferProgress;
import app.ui.PenumbraColors;
import common.CollectionUtils;
import com.dorsalix.penumbra.core.data.pelletro.TransferJobService;

import java.util.List;

public final class UiBuilder implements b5.c_2 {

    public final Object third; 
    public final Object second;
    public final Object fourth;
    public final Object first;

    public final int kind;
    /**
     * Sets kind 1 and stores onBack in third and colors in second, the slots case 1 reads them
     * from.
     */
    public UiBuilder(final String title, final b5.a_2 onBack, final PenumbraColors colors, final M.Y_2 licensePending) {

        this.kind = 1; 
        this.first = title;
        this.third = onBack;
        this.second = colors;
        this.fourth = licensePending;
    }
    public UiBuilder(final Object first, final Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second; 
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object b(Object object) {

        switch(this.kind) {  

            case 0: {
                PlaybackController player = (PlaybackController)this.first;
                p0.u_2 item = (p0.u_2)this.second;
                b5.a_2 updatePosition = (b5.a_2)this.third;
                M.e0_2 durationMsState = (M.e0_2)this.fourth;

                e0.b_2 offset = (e0.b_2)object;
                // No seek happens while the duration is 0 or negative, but updatePosition still
                // runs.
                if (durationMsState.h() > 0L) {
                    // tapped x over the node width, scaled to the duration
                    long position = (long) (Float.intBitsToFloat((int) (offset.a_3 >> 32)) / (int) (((p0.I_2) item).E >> 32) * durationMsState.h());
                    player.player.Z0(5, position);
                }
                updatePosition.a();
                return M4.A_2.a;
            }

            case 1: {
                String title = (String)this.first; 
                b5.a_2 onBack = (b5.a_2)this.third;
                PenumbraColors colors = (PenumbraColors)this.second;
                M.Y_2 licensePending = (M.Y_2)this.fourth;

                x.h_2 lazyColumn = (x.h_2)object;
                c5.i_2.e(lazyColumn, "$this$LazyColumn");

                SettingsSectionContent block = new SettingsSectionContent(onBack, colors, licensePending, 0);

                // Every screen gets the SettingsSectionContent header first. A non-null title then
                // adds a single item built from it, in place of the SettingsContent block and the
                // license list.
                x.h_2.n(lazyColumn, null, new U.e_2(-1352633115, block, true), 3);

                if (title != null) {
                    SwitchedContentLambda lamdba = new SwitchedContentLambda(1, colors, title);
                    x.h_2.n(lazyColumn, null, new U.e_2(-1593613078, lamdba, true), 3);
                } else {
                    SettingsContent block2 = new SettingsContent(colors, 0);
                    x.h_2.n(lazyColumn, null, new U.e_2(705526465, block2, true), 3);

                    List licenses = Dialogs.licenses;
                    int size = licenses.size();
                    ListItemGetter getter = new ListItemGetter(0, licenses);
                    LicenseListItem content = new LicenseListItem(licenses,licensePending, colors, 0);
                
                    // Adds one item per entry of Dialogs.licenses, fetched by index through
                    // ListItemGetter; LicenseListItem also gets licensePending.
                    lazyColumn.o(size, null, getter, new U.e_2(-632812321, content, true));

                }

                return M4.A_2.a;
            }

            case 2: {
                List items = (List)this.first; 
                U.e_2 content = (U.e_2)this.second; 
                M.Y_2 dismissed = (M.Y_2)this.third;
                PenumbraColors colors = (PenumbraColors)this.fourth;

                x.h_2 lazyColumn = (x.h_2)object;

                c5.i_2.e(lazyColumn, "$this$LazyColumn"); 

                SettingsItemContent settingsContent = new SettingsItemContent(1, content);
                x.h_2.n(lazyColumn, null, new U.e_2(-107985271, settingsContent, true), 3);
                // Two fixed items come before the status rows: the SettingsItemContent built from
                // content, and the shared SettingsScreenKt.cachedComposable.
                x.h_2.n(lazyColumn, null, SettingsScreenKt.cachedComposable, 3);

                for (final StatusItem item : (Iterable<StatusItem>) items) {
                    String label = item.label;
                    SettingsSectionContent itemContent = new SettingsSectionContent(dismissed, item, colors);
                    // Each status row passes its label as the second argument to n, unlike the
                    // fixed items above, which pass null.
                    x.h_2.n(lazyColumn, label, new U.e_2(-1981757378, itemContent, true), 2);

                }

                return M4.A_2.a;
            }

            case 3: {
            c5.p_2 handledBack = (c5.p_2)this.first;
                P2.g_2 exitTransition = (P2.g_2)this.second; 
                M2.u_2 currentDest = (M2.u_2)this.third; 
                Bundle extras = (Bundle)this.fourth;
                M2.j_2 entry = (M2.j_2)object;
                c5.i_2.e(entry, "it");

                // handledBack.h is raised before the exit transition is applied, so anything
                // reading it during a already sees true.
                handledBack.h = true;
                exitTransition.a(currentDest, extras, entry, N4.t_2.h);

            return M4.A_2.a;
            }

            case 4: {
            // Transfer service 

            NotificationManager nm = (NotificationManager) this.first;
                TransferJobService service = (TransferJobService)this.second;
                JobParameters params= (JobParameters)this.third;
                c5.s lastBytes = (c5.s)this.fourth;

                TransferProgress progress = (TransferProgress)object;
                // A null progress posts nothing and leaves lastBytes as it was.
                if (progress != null) {
                    long doneBytes = progress.done;
                    // Posting under the fixed id 4211 replaces the previous notification with that
                    // id instead of adding another.
                    nm.notify(4211, CollectionUtils.buildTransferNotification(service, progress));
                    if (Build.VERSION.SDK_INT >= 34) {
                        // On SDK 34 and newer, only the bytes since the last report are passed.
                        // With lastBytes 1000000 and done 1500000, 500000 is reported and
                        // lastBytes becomes 1500000. Below SDK 34, lastBytes stays untouched.
                        JobSchedulerCompat.updateTransferredNetworkBytes(service, params, (doneBytes - lastBytes.h));
                        lastBytes.h = doneBytes;
                    }
                }
                return M4.A_2.a;
            }
            default: {

                List items1 = (List)this.first; 

                Integer selectedKey = (Integer)this.second;
                b5.c_2 onSelected = (b5.c_2)this.third;
                PenumbraColors colors = (PenumbraColors)this.fourth;

                x.h_2 lazyRow = (x.h_2)object;

                c5.i_2.e(lazyRow, "$this$LazyRow");

                int size = items1.size();
                ListItemGetter getter = new ListItemGetter(5, items1);

                // Items are read by index through ListItemGetter, and each ShowDetailSlot gets the
                // whole list along with selectedKey and onSelected.
                ShowDetailSlot callback = new ShowDetailSlot(items1, selectedKey, onSelected, colors,0);
                lazyRow.o(size, null, getter, new U.e_2(-632812321, callback, true));

                return M4.A_2.a;
            }
        }

    }


}
