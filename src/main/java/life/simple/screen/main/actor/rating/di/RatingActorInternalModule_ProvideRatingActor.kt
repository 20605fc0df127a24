/*
 * A Dagger Factory that yields RatingActor instances by passing the module and the two injected
 * dependencies to the module's provider method. The providers are held, not resolved, until get()
 * is called.
 */
package life.simple.screen.main.actor.rating.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.main.actor.rating.repository.RatingActor

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class `RatingActorInternalModule_ProvideRatingActor$app_releaseFactory` : Factory<RatingActor> {
    val module: RatingActorInternalModule

    val appPreferencesProvider: Provider<AppPreferences>

    val elementsProvider: Provider<SimpleRemoteConfigElements>

    public constructor(
        module: RatingActorInternalModule,
        appPreferencesProvider: Provider<AppPreferences>,
        elementsProvider: Provider<SimpleRemoteConfigElements>
    ) {
        this.module = module
        this.appPreferencesProvider = appPreferencesProvider
        this.elementsProvider = elementsProvider
    }

    /**
     * Each call pulls fresh values from both providers and, through the module, constructs a new
     * RatingActor; nothing here caches the result.
     */
    public override fun `get`(): RatingActor = provideRatingActor(module, appPreferencesProvider.get(),
        elementsProvider.get())

    public companion object {
        @JvmStatic
        public fun provideRatingActor(
            instance: RatingActorInternalModule,
            preferences: AppPreferences,
            elements: SimpleRemoteConfigElements
        ): RatingActor =
            instance.provideRatingActor(preferences, elements)
    }
}
