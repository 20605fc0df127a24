/*
 * Guards inserts and removals for provider subclasses: insertData and removeData check permission,
 * then connection, before handing off to doInsert or doRemove, and turn thrown exceptions into the
 * failure callback. doRead has no such wrapper here.
 */
package life.simple.fitness.provider

import life.simple.fitness.callback.FitnessInsertDataCallback
import life.simple.fitness.callback.FitnessReadDataCallback
import life.simple.fitness.callback.FitnessRemoveDataCallback
import life.simple.fitness.exceptions.LoginException
import life.simple.fitness.exceptions.PermissionException
import life.simple.fitness.request.FitnessDataRequest

abstract class FitnessDataProvider {

    abstract fun isConnected(): Boolean

    abstract val retryIntervalMillis: Long

    abstract fun hasPermission(request: FitnessDataRequest): Boolean

    fun insertData(insert: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback) {
        // Permission is checked before connection, so a request that fails both checks reports
        // PermissionException, not LoginException.
        if (!hasPermission(insert)) {
            callback.onInsertFailure(PermissionException)
            return
        }

        if (!isConnected()) {
            callback.onInsertFailure(LoginException)
            return
        }

        // Only exceptions thrown synchronously by doInsert are caught; results the subclass
        // delivers later go straight to the callback.
        try {
            doInsert(insert, callback)
        } catch (e: Exception) {
            callback.onInsertFailure(e)
        }
    }

    abstract fun doInsert(
        insert: FitnessDataRequest.Insert,
        callback: FitnessInsertDataCallback
    )

    abstract fun doRead(read: FitnessDataRequest.Read, callback: FitnessReadDataCallback)

    /**
     * Same order and exception handling as insertData, using the remove callbacks.
     */
    fun removeData(remove: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback) {
        if (!hasPermission(remove)) {
            callback.onRemoveFailure(PermissionException)
            return
        }
        if (!isConnected()) {
            callback.onRemoveFailure(LoginException)
            return
        }
        try {
            doRemove(remove, callback)
        } catch (e: Exception) {
            callback.onRemoveFailure(e)
        }
    }

    abstract fun doRemove(
        remove: FitnessDataRequest.Remove,
        callback: FitnessRemoveDataCallback
    )
}
