/*
 * Dagger factory for the post-onboarding confirmation flag. Each get() call pulls the remote
 * config elements from the stored provider and passes them through the companion function to the
 * module's provides method. That method returns a new remote-config-backed flag object. The
 * companion function lets the flag be built without a factory instance.
 */
package life.simple.screen.onboarding.postonboardingconfirmation

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class IsPostOnboardingConfirmationModule_ProvideIsPostOnboardingConfirmationEnabledFactory(remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>) : Factory<IsPostOnboardingConfirmationEnabled> {
  /**
   * The provider is dereferenced only inside get(), so the elements are resolved at each call
   * rather than when the factory is built.
   */
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>

  override fun get(): IsPostOnboardingConfirmationEnabled {
    return provideIsPostOnboardingConfirmationEnabled(remoteConfigElementsProvider.get())
  }

  companion object {
    fun provideIsPostOnboardingConfirmationEnabled(remoteConfigElements: SimpleRemoteConfigElements):
        IsPostOnboardingConfirmationEnabled {
      return IsPostOnboardingConfirmationModule.provideIsPostOnboardingConfirmationEnabled(remoteConfigElements)
    }
  }

  init {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider
  }
}
