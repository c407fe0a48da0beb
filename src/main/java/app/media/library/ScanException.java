/*
 * Checked exception carrying a LibraryProblem and a detail string that also becomes the message.
 */
package app.media.library;

import app.media.db.LibraryProblem;

public final class ScanException extends Exception {
    public final LibraryProblem problem;
    public final String detail;

    public ScanException(LibraryProblem problem, String detail) {
        super(detail);
        c5.i_2.e(detail, "detail");
        this.problem = problem;
        this.detail = detail;
    }
}
