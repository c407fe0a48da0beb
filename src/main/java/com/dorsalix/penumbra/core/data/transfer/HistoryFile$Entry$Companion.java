/*
 * Hands out the shared HistoryEntrySerializer.INSTANCE, typed as a_2, whenever serializer() is
 * called.
 */
package com.dorsalix.penumbra.core.data.transfer;

import history.HistoryEntrySerializer;

import x5.a_2;

public final class HistoryFile$Entry$Companion {
    public final a_2 serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
