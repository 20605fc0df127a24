/*
 * Deprecated navigation contract for going back, opening a Destination, and passing back a result.
 */
package life.simple.core.navigation.api

import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeResult

@Deprecated("Use in-app navigation graph")
interface Router  {

	fun navigateBack()

	/**
	 * Returns Any, so callers get no typed value from navigation.
	 */
	fun navigate(destination: Destination): Any

	fun setResult(result: NavigationSampleComposeResult)
}
