// Stands in for the suspending parts of androidx.room (DBUtil.performSuspending, RoomDatabase
// withTransaction, FlowUtil.createFlow) for the R8-named database V2.w_2. Every call runs on the
// database's own thread; a write transaction notifies the invalidation tracker when it commits.
@file:JvmName("RoomRuntime")

package V2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** Runs a block on a connection, whichever of the generated code's function names it carries. */
fun runBlock(block: Any?, connection: f3.a_2): Any? = when (block) {
    is app.db.core.DbCallback -> block.execute(connection)
    is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (block as Function1<Any?, Any?>).invoke(connection)
    null -> throw NullPointerException("block")
    // R8 function types (b5.c_2...) call their single method b.
    else -> block.javaClass.getMethod("b", Any::class.java).invoke(block, connection)
}

/** Runs body in a transaction on the database thread; nested calls join the open transaction. */
fun <R> runInTransaction(database: w_2, body: (f3.a_2) -> R): R {
    val connection = database.connection()
    val sqlite = connection.db
    sqlite.beginTransaction()
    var committed = false
    try {
        val result = body(connection)
        sqlite.setTransactionSuccessful()
        committed = true
        return result
    } finally {
        sqlite.endTransaction()
        if (!sqlite.inTransaction()) database.tracker().flush(committed)
    }
}

/** DBUtil.performSuspending: readOnly blocks outside a transaction, writes in one. */
suspend fun perform(database: Any, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? {
    val db = database as w_2
    return withContext(db.dispatcher()) {
        val connection = db.connection()
        if (inTransaction && !connection.db.inTransaction()) {
            runInTransaction(db) { runBlock(block, it) }
        } else {
            runBlock(block, connection)
        }
    }
}

/** RoomDatabase.withTransaction: the block's database calls share one transaction. */
suspend fun <R> w_2.withTransaction(block: suspend () -> R): R = withContext(dispatcher()) {
    val sqlite = connection().db
    sqlite.beginTransaction()
    var committed = false
    try {
        val result = block()
        sqlite.setTransactionSuccessful()
        committed = true
        result
    } finally {
        sqlite.endTransaction()
        if (!sqlite.inTransaction()) tracker().flush(committed)
    }
}

/** FlowUtil.createFlow: runs the query now and again after each committed write to one of the tables. */
fun createFlow(database: Any, tables: Array<out String>, block: Any?): Flow<Any?> = flow {
    val db = database as w_2
    val signals = Channel<Unit>(Channel.CONFLATED)
    signals.trySend(Unit)
    val observer = db.tracker().addObserver(tables.toList()) { signals.trySend(Unit) }
    try {
        for (signal in signals) {
            emit(perform(db, true, false, block))
        }
    } finally {
        db.tracker().removeObserver(observer)
    }
}
