/*
 * Single-method contract that returns a navigation action, or null when none applies.
 */
package life.simple.screen.postonboarding.directionprovider

import androidx.navigation.ActionOnlyNavDirections

fun interface PostOnboardingDirectionProvider {

    operator fun invoke(): ActionOnlyNavDirections?

}
