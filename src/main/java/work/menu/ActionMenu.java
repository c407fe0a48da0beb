/*
 * Keeps a source object and several Object-typed slots, filled by one of two constructors. It also
 * offers static helpers that keep an Android menu in step with TorrentItem values. addActionItem
 * maps an item's ordinal to a system string and adds it with the item's id and order.
 * updateActionItem adds the item only when an action exists and the menu lacks that id, and
 * removes it only when the action is null and the id is present. Calling it again with the same
 * inputs therefore changes nothing.
 */
package work.menu;

import android.content.Context;
import android.view.Menu;

import androidx.work.impl.WorkDatabase;

import app.work.WorkConstants;
import app.work.WorkSpec;

import actions.Action;

import common.Defaults;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import credits.CreditsPayload;

import processing.Processor;

import torrent.TorrentItem;

import files.FileInfo;

import c5.i_2;

public final class ActionMenu {
    public final Object source;
    public Object dispatch;
    public Object dispatchChange;
    public Object onChanged;
    public Object scope;
    public Serializable uiScope;
    public Object context;

    /**
     * Only source and dispatch get values here; dispatch becomes Defaults.DEFAULT and every other
     * slot is null.
     */
    public ActionMenu(CreditsPayload result) {
        source = result;
        dispatch = Defaults.DEFAULT;
        dispatchChange = null;
        onChanged = null;
        scope = null;
        uiScope = null;
        context = null;
    }

    /**
     * The slots are typed Object or Serializable, so code reading them back must cast to the types
     * passed here.
     */
    public ActionMenu(final Context context, final WorkSpec jobState, final FileInfo dispatch, final DownloadFolder dispatchChange, final WorkDatabase onChanged, final Processor scope, final ArrayList uiScope) {
        i_2.e(context, "context");
        source = jobState;
        this.dispatch = dispatch;
        this.dispatchChange = dispatchChange;
        this.onChanged = onChanged;
        this.scope = scope;
        this.uiScope = uiScope;
        // The application context is kept instead of the context passed in, and i_2.d is applied
        // to it under the name "context.applicationContext".
        final Context applicationContext = context.getApplicationContext();
        i_2.d(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        new WorkConstants();
    }

    /**
     * Chooses the title by enum ordinal: 0 copy, 1 paste, 2 cut, 3 select all, 4 autofill. Any
     * other ordinal throws NoWhenBranchMatchedException, so a new constant needs a case here.
     */
    public static void addActionItem(final Menu menu, final TorrentItem torrentItem) {
        int titleRes;
        final int order = torrentItem.order;
        switch (torrentItem.ordinal()) {
            case 0: {
                titleRes = android.R.string.copy;
                break;
            }
            case 1: {
                titleRes = android.R.string.paste;
                break;
            }
            case 2: {
                titleRes = android.R.string.cut;
                break;
            }
            case 3: {
                titleRes = android.R.string.selectAll;
                break;
            }
            case 4: {
                titleRes = android.R.string.autofill;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Group 0 and the item's own itemId are used, so updateActionItem can find the item later
        // by that id. Show-as-action value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, torrentItem.itemId, order, titleRes).setShowAsAction(1);
    }

    public static void updateActionItem(final Menu menu, final TorrentItem torrentItem, final Action action) {
        final int itemId = torrentItem.itemId;
        // Both branches check findItem, so an item is never added twice or removed when absent.
        // For example, a non-null action with the item already present does nothing.
        if (action != null && menu.findItem(itemId) == null) {
            addActionItem(menu, torrentItem);
        }
        else if (action == null && menu.findItem(itemId) != null) {
            menu.removeItem(itemId);
        }
    }
}
