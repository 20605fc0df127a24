/*
 * Provides the application-scoped symptoms repository over a SymptomsApi made from
 * "kotlinxRetrofit", and an unscoped navigator with no dependencies.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import life.simple.feature.symptoms_tracker.ui.navigation.SymptomsTrackerNavigator
import life.simple.navigation.navigator.SymptomsTrackerNavigatorImpl
import life.simple.repository.symptoms.api.SymptomsApi
import life.simple.repository.symptoms.data.SymptomsRepositoryImpl
import life.simple.repository.symptoms.domain.SymptomsRepository
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class SymptomsTrackerModule {


    @ApplicationScope
    @Provides
    fun provideSymptomsRepository(@Named("kotlinxRetrofit") retrofit: Retrofit): SymptomsRepository {
        // Application-scoped: this runs once and every consumer shares the repository.
        val api = retrofit.create(SymptomsApi::class.java)
        return SymptomsRepositoryImpl(api)
    }

    /**
     * Every injection of the navigator builds a new SymptomsTrackerNavigatorImpl.
     */
    @Provides
    fun provideSymptomsTrackerNavigator(): SymptomsTrackerNavigator =
        SymptomsTrackerNavigatorImpl()

}
