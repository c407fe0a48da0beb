// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (R8 name h3.h_2): a SupportSQLiteProgram over
// the framework's SQLiteProgram; each bind hands on to it (indices start at 1).
package h3;

import android.database.sqlite.SQLiteProgram;

public final class h_2 {
    public final SQLiteProgram delegate;

    public h_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
