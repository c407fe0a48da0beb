/*
 * Packages an intent and its start id with a dispatcher so that the call
 * dispatcher.dispatch(intent, startId) can be handed off as a Runnable and made later, unchanged.
 */
package app.intents;

import android.content.Intent;

public final class IntentRunnable implements Runnable {
    public final IntentDispatcher dispatcher;
    public final Intent intent;
    public final int startId;

    public IntentRunnable(int startId2, Intent intent2, IntentDispatcher dispatcher2) {
        this.dispatcher = dispatcher2;
        this.intent = intent2;
        this.startId = startId2;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.intent, this.startId);
    }
}
