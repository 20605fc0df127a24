/*
 * Navigation result value that carries a single text message.
 */
package life.simple.common.navigation.sample.compose.ui

import life.simple.common.navigation.api.Result

class NavigationSampleComposeResult(val message: String) : Result
