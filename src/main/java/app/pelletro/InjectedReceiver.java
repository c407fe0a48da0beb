/*
 * Gives a broadcast receiver its repository and database the first time a broadcast arrives. A
 * volatile flag plus a second check inside the lock keeps the lookup to one thread even when
 * broadcasts arrive at once, and later calls skip the lock entirely.
 */
package app.pelletro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.ApplicationComponent;

import com.dorsalix.penumbra.core.data.pelletro.TransferActionReceiver;
import com.dorsalix.penumbra.core.database.PenumbraDatabase;

import di.GeneratedComponent;

public abstract class InjectedReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    // Injects the receiver's dependencies once, on the first broadcast it gets.
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    GeneratedComponent component = (GeneratedComponent) o3.r_2.E(context);
                    // The cast means this base class works only for a TransferActionReceiver; any
                    // other subclass fails here with ClassCastException.
                    TransferActionReceiver transferActionReceiver = (TransferActionReceiver) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) component;
                    transferActionReceiver.repository = (PelleTroRepository) applicationComponent.accountRepository.get();
                    transferActionReceiver.database = (PenumbraDatabase) applicationComponent.database.get();
                    // Set last, after both fields are assigned, so a thread that reads the
                    // volatile flag as true also sees the injected fields.
                    this.injected = true;
                }
            }
        }
    }
}
