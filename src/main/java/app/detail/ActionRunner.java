/*
 * Wraps one of two click actions, chosen by which constructor built it. Kind 0 passes a credit's
 * library card and a string to a two-argument callback. Kind 1 either hands a cloud item and its
 * file list to that callback or stores the item in a mutable state holder. All fields are set
 * once, and a() reads them on every click.
 */
package app.detail;

import M.Y_2;

import app.media.LibraryCard;
import app.media.PersonCredit;

import app.pelletro.CloudItem;

public final class ActionRunner implements b5.a_2 {
    public final int kind;
    public final b5.e_2 action;
    public final Object data;
    public final Object target;

    public ActionRunner(b5.e_2 function2, PersonCredit credit, String str) {
        this.kind = 0;
        this.action = function2;
        this.data = credit;
        this.target = str;
    }

    public ActionRunner(CloudItem cloudItem, b5.e_2 function2, Y_2 mutableState) {
        this.kind = 1;
        this.data = cloudItem;
        this.action = function2;
        this.target = mutableState;
    }

    // kind 0 opens a credit's card; kind 1 uses a single-file item directly, otherwise stores it in the state
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                LibraryCard card = ((PersonCredit) this.data).card;
                String target = (String) this.target;
                this.action.l(card, target);
                return M4.A_2.a;
            }
            default: {
                CloudItem cloudItem = (CloudItem) this.data;
                // With exactly one file the callback runs at once with that list; with zero or
                // several files the item is only written into the state holder.
                if (cloudItem.files.size() == 1) {
                    this.action.l(cloudItem, cloudItem.files);
                } else {
                    ((Y_2) this.target).setValue(cloudItem);
                }
                return M4.A_2.a;
            }
        }
    }
}
