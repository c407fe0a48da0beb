/*
 * Hands out the shared HistoryFileSerializer.INSTANCE, typed as a_2, whenever serializer() is
 * called.
 */
package com.dorsalix.penumbra.core.data.transfer;

import history.HistoryFileSerializer;

import x5.a_2;

public final class HistoryFile$Companion {
    public final a_2 serializer() {
        return HistoryFileSerializer.INSTANCE;
    }
}
