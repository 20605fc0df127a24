package life.simple.feature.onboarding.gdpr.di

import dagger.Module

import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Carries this page's remote-config params into the subcomponent.
 */
@Module
class GdprModule(
    private val params: OnboardingPageParams.GdprParams
)
