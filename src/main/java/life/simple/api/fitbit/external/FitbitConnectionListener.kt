/*
 * Callback that reports whether connecting to Fitbit succeeded or failed.
 */
package life.simple.api.fitbit.external

interface FitbitConnectionListener {

    fun onConnected()

    fun onError(throwable: Throwable)

}
