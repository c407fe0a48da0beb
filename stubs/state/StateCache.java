package state;

/** The upsert adapter (androidx.room.EntityUpsertAdapter, as w3.l_2) under the name state.StateCache. */
public class StateCache extends w3.l_2 {
    public StateCache(Object insertAdapter, Object updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
