package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import dagger.Module
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Carries this page's weight loss parameters into the subcomponent built for it.
 */
@Module
class PredictiveWeightLossSpeedModule(val params: OnboardingPageParams.PredictiveWeightLossParams)
