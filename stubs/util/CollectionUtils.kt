// Stands in for androidx.room.util.DBUtil.performSuspending under the name
// util.CollectionUtils.performSuspending (Kotlin callers: database, block, readOnly, inTransaction).
package util

object CollectionUtils {
    suspend fun performSuspending(database: Any, block: Any, readOnly: Boolean, inTransaction: Boolean): Any? =
        V2.perform(database, readOnly, inTransaction, block)
}
