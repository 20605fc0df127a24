/*
 * Callbacks that FitbitAuthRepository invokes on the main thread when a connection attempt ends.
 */
package life.simple.repository.fitbit.external

interface FitbitConnectionListener {

    fun onConnected()

    fun onError(throwable: Throwable)
}
