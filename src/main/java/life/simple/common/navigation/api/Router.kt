/*
 * Navigation commands: back, forward and replace, plus passing a Result back, either directly or
 * by suspending until one arrives.
 */
package life.simple.common.navigation.api


interface Router {
    fun popBack()
    fun navigateTo(destination: Destination)
    fun replaceWith(destination: Destination)

    fun setResult(result: Result?)
    fun navigateForResult(destination: Destination, result: Result?)

    suspend fun navigateAndAwait(destination: Destination): Result?
}
