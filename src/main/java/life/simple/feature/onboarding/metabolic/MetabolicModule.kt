package life.simple.feature.onboarding.metabolic

import dagger.Module
import life.simple.model.remote_config.onboarding.OnboardingPageParams

@Module
class MetabolicModule(val params: OnboardingPageParams.MetabolicParams)
