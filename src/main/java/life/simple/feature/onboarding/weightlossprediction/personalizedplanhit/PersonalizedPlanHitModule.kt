package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit

import dagger.Module
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Holds the page params given by the fragment; it has no default constructor, so each injection
 * must supply an instance.
 */
@Module
class PersonalizedPlanHitModule(
    private val params: OnboardingPageParams.PersonalizedPlanHitParams
)
