/*
 * Resolves a ConsentsRepository on demand. get() takes one instance from each of the five
 * dependency providers and passes them, with the module, to the static helper. The helper forwards
 * them to ConsentsExternalModule.provideConsentsRepository. Nothing is cached, so every get() call
 * yields a new repository.
 */
package life.simple.repository.common_consents.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.repository.common_consents.ConsentsRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ConsentsExternalModule_ProvideConsentsRepositoryFactory(
  private val module: ConsentsExternalModule,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val gsonProvider: Provider<Gson>,
  private val userRepositoryProvider: Provider<UserLiveData>,
  private val onboardingRepositoryProvider: Provider<OnboardingRepository>,
  private val consentsConfigRepositoryProvider: Provider<ConsentsConfigRepository>
) : Factory<ConsentsRepository> {
  /**
   * Providers are read in the same order as the module method's parameters. Each provider's get()
   * may itself build a new dependency, depending on how that provider is scoped.
   */
  override fun get(): ConsentsRepository {
    return provideConsentsRepository(module, appPreferencesProvider.get(), gsonProvider.get(),
        userRepositoryProvider.get(), onboardingRepositoryProvider.get(),
        consentsConfigRepositoryProvider.get())
  }

  companion object {
    /**
     * Lets callers that already hold instances bypass the providers; the result is returned
     * without a null check because the module method's Kotlin return type is non-null.
     */
    fun provideConsentsRepository(
      instance: ConsentsExternalModule,
      appPreferences: AppPreferences,
      gson: Gson,
      userRepository: UserLiveData,
      onboardingRepository: OnboardingRepository,
      consentsConfigRepository: ConsentsConfigRepository
    ): ConsentsRepository  {
      return instance.provideConsentsRepository(appPreferences, gson,
          userRepository, onboardingRepository, consentsConfigRepository)
    }
  }
}
