package adapters;

/** The upsert adapter (androidx.room.EntityUpsertAdapter, as w3.l_2) under the name adapters.UpsertAdapter. */
public class UpsertAdapter extends w3.l_2 {
    public UpsertAdapter(Object insertAdapter, Object updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
