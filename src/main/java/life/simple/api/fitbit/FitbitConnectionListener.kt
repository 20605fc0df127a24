/*
 * Receives the result of a Fitbit sign-in attempt.
 */
package life.simple.api.fitbit

interface FitbitConnectionListener {

    fun onConnected()

    fun onError(throwable: Throwable)
}
