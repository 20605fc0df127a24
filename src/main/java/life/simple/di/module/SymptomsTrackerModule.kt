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

@Module
class SymptomsTrackerModule {


    @Provides
    fun provideSymptomsRepository(@Named("kotlinxRetrofit") retrofit: Retrofit): SymptomsRepository {
        // A new API proxy and a new repository are built on every call.
        val api = retrofit.create(SymptomsApi::class.java)
        return SymptomsRepositoryImpl(api)
    }

    @Provides
    fun provideSymptomsTrackerNavigator(): SymptomsTrackerNavigator =
        SymptomsTrackerNavigatorImpl()

}
