package life.simple.feature.onboarding.weightlossspeed

import dagger.Module
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Carries the page params into the subcomponent. createComponent fills it from the fragment
 * arguments.
 */
@Module
class WeightLossSpeedModule(
    val params: OnboardingPageParams.ReachGoalParams
) {
}
