/*
 * Supplies the screen provider to Dagger, wrapping a reference to the Auth0 element's isEnabled in
 * a RemoteConfigFlagProvider, which createBundle invokes to pick the argument class.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.screenprovider.di

import dagger.Module
import dagger.Provides
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.onboarding.signup.emailconfirmation.screenprovider.EmailConfirmationScreenProvider

@Module
object EmailConfirmationModule {

    @Provides
    fun provideEmailConfirmationScreenProvider(elements: SimpleRemoteConfigElements): EmailConfirmationScreenProvider {
        return EmailConfirmationScreenProvider(RemoteConfigFlagProvider(elements.isAuth0Enabled::isEnabled))
    }
}
