/*
 * Dagger factory that builds the view-model factory. It resolves each of its four providers and
 * hands the results to the module's provide method, which also supplies the hasSavedData flag held
 * by the module.
 */
package life.simple.screen.onboarding.completed

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingCompletedModule_ProvideViewModelFactoryFactory(
  private val module: OnboardingCompletedModule,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val analyticsProvider: Provider<SimpleAnalytics>,
  private val userStatusRepositoryProvider: Provider<UserStatusRepository>,
  private val userCreationRepositoryProvider: Provider<UserCreationRepository>
) : Factory<OnboardingCompletedViewModel.Factory> {

  /**
   * Nothing is cached here. Every call resolves all four providers again and invokes the module
   * anew, passing arguments in the module method's parameter order.
   */
  override fun get(): OnboardingCompletedViewModel.Factory {
    return module.provideViewModelFactory(onboardingRepositoryProvider.get(), analyticsProvider.get(), userStatusRepositoryProvider.get(), userCreationRepositoryProvider.get())
  }
}
