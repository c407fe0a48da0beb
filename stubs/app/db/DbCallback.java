package app.db;

import kotlin.jvm.functions.Function1;

/** A block run on a database connection (Room's Function1 lambda) under the name app.db.DbCallback. */
public interface DbCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object connection);
}
