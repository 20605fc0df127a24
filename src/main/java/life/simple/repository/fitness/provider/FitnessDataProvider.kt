/*
 * Base class for fitness back-ends that puts each insert, read and remove behind common guards and
 * routes failures into the callback's dataError. Insert and remove check the request's permission
 * first, then the login state, report PermissionException or LoginException and stop before the
 * subclass hook runs. Read skips both checks and only wraps its hook. Subclasses supply the
 * checks, the three internal request methods and an update interval.
 */
package life.simple.repository.fitness.provider

import life.simple.repository.fitness.callback.FitnessInsertDataCallback
import life.simple.repository.fitness.callback.FitnessReadDataCallback
import life.simple.repository.fitness.callback.FitnessRemoveDataCallback
import life.simple.repository.fitness.exceptions.LoginException
import life.simple.repository.fitness.exceptions.PermissionException
import life.simple.repository.fitness.request.FitnessDataRequest

abstract class FitnessDataProvider {

    fun makeInsertDataRequest(request: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback) {
        // Permission is checked before login, so a request failing both reports
        // PermissionException.
        if (!hasPermissionToRequest(request)) {
            callback.dataError(PermissionException)
            return
        }

        if (!checkLoginState()) {
            callback.dataError(LoginException)
            return
        }

        // Only exceptions thrown synchronously by the hook are caught here; failures arising later
        // must be reported by the hook through the callback.
        try {
            makeInternalInsertDataRequest(request, callback)
        } catch (e: Exception) {
            callback.dataError(e)
        }
    }

    /**
     * Unlike insert and remove, this calls the hook without permission or login checks.
     */
    fun makeReadDataRequest(request: FitnessDataRequest.Read, callback: FitnessReadDataCallback) {
        try {
            makeInternalReadDataRequest(request, callback)
        } catch (e: Exception) {
            callback.dataError(e)
        }
    }

    fun makeRemoveDataRequest(request: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback) {
        if (!hasPermissionToRequest(request)) {
            callback.dataError(PermissionException)
            return
        }

        if (!checkLoginState()) {
            callback.dataError(LoginException)
            return
        }

        try {
            makeInternalRemoveDataRequest(request, callback)
        } catch (e: Exception) {
            callback.dataError(e)
        }
    }

    /**
     * Empty by default, so subclasses override it only when they hold something to release.
     */
    open fun dispose() {}

    abstract val updateIntervalSeconds: Long

    abstract fun checkLoginState() : Boolean
    abstract fun hasAnyPermission(): Boolean
    abstract fun hasPermissionToRequest(request: FitnessDataRequest): Boolean

    abstract fun makeInternalInsertDataRequest(request: FitnessDataRequest.Insert, callback: FitnessInsertDataCallback)
    abstract fun makeInternalReadDataRequest(request: FitnessDataRequest.Read, callback: FitnessReadDataCallback)
    abstract fun makeInternalRemoveDataRequest(request: FitnessDataRequest.Remove, callback: FitnessRemoveDataCallback)
}
