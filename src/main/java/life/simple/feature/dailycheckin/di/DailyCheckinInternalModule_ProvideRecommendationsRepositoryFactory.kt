/*
 * Builds a RecommendationsRepository for Dagger. It takes four dependencies from their providers
 * and passes them to DailyCheckinInternalModule.provideRecommendationsRepository. The module
 * instance and the providers are set once in the constructor and kept in public fields.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.feature.dailycheckin.domain.recommendations.RecommendationsRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckinInternalModule_ProvideRecommendationsRepositoryFactory(
    @JvmField val module: DailyCheckinInternalModule,
    @JvmField val appPreferencesProvider: Provider<AppPreferences>,
    @JvmField val dateProviderProvider: Provider<DateProvider>,
    @JvmField val remoteConfigProvider: Provider<SimpleRemoteConfigElements>,
    @JvmField val configRepositoryProvider: Provider<DailyCheckInConfigRepository>
) : Factory<RecommendationsRepository> {

    /**
     * Each call reads all four providers in order and calls the module again. Nothing in this
     * factory keeps the result, so any reuse of one repository instance has to come from the
     * module or the component.
     */
    override fun get(): RecommendationsRepository {
        return module.provideRecommendationsRepository(
            appPreferencesProvider.get(),
            dateProviderProvider.get(),
            remoteConfigProvider.get(),
            configRepositoryProvider.get()
        )
    }
}
