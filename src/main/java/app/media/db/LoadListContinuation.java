/*
 * Holds the saved locals of the suspending DownloadDao.loadList and the value it is resumed with.
 */
package app.media.db;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link DownloadDao#loadList}. */
public final class LoadListContinuation extends ContinuationImpl {
    public DownloadDao dao;
    public ArrayList list;
    public Object result;
    public int state;
    public final DownloadDao owner;

    public LoadListContinuation(DownloadDao downloadDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the high bit of state. It then re-enters loadList with
        // this object in place of fresh arguments.
        this.state |= Integer.MIN_VALUE;
        return DownloadDao.loadList(owner, null, null, this);
    }
}
