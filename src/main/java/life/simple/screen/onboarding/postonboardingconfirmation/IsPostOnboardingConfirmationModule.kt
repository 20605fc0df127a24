/*
 * Dagger module that supplies the post-onboarding confirmation flag, backed by the remote config
 * elements.
 */
package life.simple.screen.onboarding.postonboardingconfirmation

import dagger.Module
import dagger.Provides
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import remoteconfig.RemoteConfigPostOnboardingEnabled

@Module
object IsPostOnboardingConfirmationModule {

    /**
     * Unscoped, so each request builds a new wrapper around the elements it is given.
     */
    @Provides
    fun provideIsPostOnboardingConfirmationEnabled(remoteConfigElements: SimpleRemoteConfigElements): IsPostOnboardingConfirmationEnabled {
        return RemoteConfigPostOnboardingEnabled(remoteConfigElements)
    }

}
