package history;

import java.util.List;

import S4.c_2;

/**
 * Keeps the locals of a suspended importHistory call so it can resume from its saved point.
 */
public final class HistoryFileImportContinuation extends c_2 {
    public List favorites;
    public List desc;
    public int count;
    public long timestamp;
    public int id;
    public final HistoryManager this$0;
	
	public HistoryFileImportContinuation(final HistoryManager this$0, final c_2 continuationImpl) {
		super(continuationImpl);
		this.this$0 = this$0;
	}
	
	public Object result;

	// Resumes the suspended call; the sign bit of id marks it as a resumption.
	@Override
	public final Object p(final Object result) {
		this.result = result;
		id |= Integer.MIN_VALUE; 
		return this$0.importHistory(this);
	}
}
