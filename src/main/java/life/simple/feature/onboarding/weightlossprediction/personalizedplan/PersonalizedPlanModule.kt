package life.simple.feature.onboarding.weightlossprediction.personalizedplan

import dagger.Module
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Built per page with that page's params and passed to the subcomponent builder.
 */
@Module
class PersonalizedPlanModule(
    private val personalizedPlanParams: OnboardingPageParams.PersonalizedPlanParams
)
