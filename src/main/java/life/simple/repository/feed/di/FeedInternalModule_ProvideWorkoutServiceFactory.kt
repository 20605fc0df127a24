/*
 * Dagger factory that builds a WorkoutService by passing a Retrofit from the injected provider to
 * FeedInternalModule.provideWorkoutService.
 */
package life.simple.repository.feed.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.feed.api.WorkoutService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FeedInternalModule_ProvideWorkoutServiceFactory(
    private val module: FeedInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<WorkoutService> {

    /**
     * Takes a Retrofit from the provider on every call, so whether that Retrofit is reused is up
     * to the provider.
     */
    override fun get(): WorkoutService {
        return provideWorkoutService(module, retrofitProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideWorkoutService(instance: FeedInternalModule, retrofit: Retrofit): WorkoutService {
            // Throws with this message if the module returns null, so a WorkoutService from here
            // is never null.
            return Preconditions.checkNotNull(
                instance.provideWorkoutService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
