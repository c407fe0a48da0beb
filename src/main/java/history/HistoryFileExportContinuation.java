package history;

import c5.r_2;

import S4.c_2;

/**
 * Keeps the state of a suspended exportHistory call. Resuming calls it again, passing null and
 * this object.
 */
public final class HistoryFileExportContinuation extends c_2 {
	public r_2 favoriteShows;
	public r_2 history;
	public r_2 favoriteMovies;
	public Object result;
	public int label;
	public final HistoryManager this$0;

	public HistoryFileExportContinuation(final HistoryManager this$0, final c_2 continuationImpl) {
		super(continuationImpl);
		this.this$0 = this$0;
	}

	// Resumes the suspended call; the sign bit of label marks it as a resumption.
	@Override
	public final Object p(final Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return this$0.exportHistory(null, this);
	}
}
