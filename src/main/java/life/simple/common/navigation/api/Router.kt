package life.simple.common.navigation.api

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeResult

interface Router {
    fun popBack()
    fun navigateTo(destination: Destination)
    fun replaceWith(destination: Destination)

    fun setResult(result: NavigationSampleComposeResult)
    fun navigateForResult(destination: Destination, result: NavigationSampleComposeResult)

    /**
     * Suspends until a result arrives. The result is nullable.
     */
    suspend fun navigateAndAwait(destination: Destination): NavigationSampleComposeResult?
}
