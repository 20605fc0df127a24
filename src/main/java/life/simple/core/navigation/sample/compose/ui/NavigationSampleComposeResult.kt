/*
 * Navigation result whose only payload is a text message.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.api.Result

class NavigationSampleComposeResult(
    val message: String
) : Result
