/*
 * Reacts to a broadcast about one transfer. It reads the transfer id from the intent and drops the
 * broadcast when the id is missing or negative. Otherwise it keeps the broadcast open with goAsync
 * and hands the intent, this receiver, the id and the pending result to TransferActionHandler on
 * the class-wide scope.
 */
package com.dorsalix.penumbra.core.data.pelletro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.b_2;

import com.dorsalix.penumbra.core.database.PenumbraDatabase;

import kotlin.jvm.internal.Intrinsics;

import n5.I_2;
import n5.s0_2;
import n5.x_2;

import app.pelletro.InjectedReceiver;
import app.pelletro.PelleTroRepository;
import app.pelletro.TransferActionHandler;

import u5.d_2;
import u5.e_2;

public final class TransferActionReceiver extends InjectedReceiver {
    /**
     * Built once in the static block and shared by every broadcast this class receives.
     */
    public static final s5.d_2 scope;
    public PelleTroRepository repository;
    public PenumbraDatabase database;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra yields -1, so it is rejected along with any negative id before goAsync
        // is ever called.
        long id = intent.getLongExtra("id", -1L);
        if (id < 0) {
            return;
        }
        // Keep the broadcast alive until the handler has finished.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        x_2.w(scope, null, null, new TransferActionHandler(intent, this, id, pendingResult, null), 3);
    }

    static {
        s0_2 job = x_2.d();
        e_2 coroutineContext = I_2.a;
        scope = x_2.b(b_2.V(job, d_2.j));
    }
}
