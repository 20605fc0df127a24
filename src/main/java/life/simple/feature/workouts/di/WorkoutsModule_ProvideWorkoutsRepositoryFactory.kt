/*
 * Builds WorkoutsPlanRepository for Dagger from Providers for the date provider, Retrofit, the
 * Room database and the explore preferences. Each get() call resolves them and calls
 * WorkoutsModule.provideWorkoutsRepository, which creates a new repository with its own
 * CoroutineScope, so one shared instance depends on get() being invoked only once.
 */
package life.simple.feature.workouts.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.db.AppDatabase
import life.simple.repository.preferences.feature.ExplorePreferences
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WorkoutsModule_ProvideWorkoutsRepositoryFactory(
    val dateProviderProvider: Provider<DateProvider>,
    val retrofitProvider: Provider<Retrofit>,
    val roomDatabaseProvider: Provider<AppDatabase>,
    val explorePreferencesProvider: Provider<ExplorePreferences>,
) : Factory<WorkoutsPlanRepository> {

    override fun get(): WorkoutsPlanRepository {
        return WorkoutsModule.provideWorkoutsRepository(
            dateProviderProvider.get(),
            retrofitProvider.get(),
            roomDatabaseProvider.get(),
            explorePreferencesProvider.get()
        )
    }
}
