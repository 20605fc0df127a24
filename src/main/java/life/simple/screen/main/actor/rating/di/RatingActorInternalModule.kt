/*
 * Tells Dagger how to build a RatingActor from app preferences and remote config elements; each
 * call to the provider method constructs a new instance.
 */
package life.simple.screen.main.actor.rating.di

import dagger.Module
import dagger.Provides
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.main.actor.rating.repository.RatingActor

@Module
class RatingActorInternalModule {
    @Provides
    internal fun provideRatingActor(
        appPreferences: AppPreferences,
        elements: SimpleRemoteConfigElements
    ): RatingActor {
        return RatingActor(appPreferences, elements)
    }
}
