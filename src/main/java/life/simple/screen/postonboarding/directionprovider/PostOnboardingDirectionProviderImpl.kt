/*
 * Chooses the post-onboarding navigation action from the remote program-intro config and the
 * unboxing v5 toggle. The caller receives either an action or null.
 */
package life.simple.screen.postonboarding.directionprovider

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.feature.unboxing.toggle.UnboxingV5Available
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@StabilityInferred(parameters = 0)
class PostOnboardingDirectionProviderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val unboxingV5Available: UnboxingV5Available
): PostOnboardingDirectionProvider {

    override fun invoke(): ActionOnlyNavDirections? {
        // With the program intro disabled, the result is always the meal-schedule action, whatever
        // the toggle says.
        return if (remoteConfigElements.programIntroConfig().isEnabled) {
            // Intro enabled with unboxing v5 available yields null, so no action is returned.
            if (unboxingV5Available.isAvailable) {
                null
            } else {
                ActionOnlyNavDirections(R.id.action_program_intro_screen)
            }
        } else {
            ActionOnlyNavDirections(R.id.action_meal_schedule_screen)
        }
    }

}
