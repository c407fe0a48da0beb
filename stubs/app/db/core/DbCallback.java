package app.db.core;

import kotlin.jvm.functions.Function1;

/** A block run on a database connection (Room's Function1 lambda) under the name app.db.core.DbCallback: execute = invoke. */
public interface DbCallback extends Function1<Object, Object> {
    Object execute(Object connection);

    @Override
    default Object invoke(Object connection) {
        return execute(connection);
    }
}
