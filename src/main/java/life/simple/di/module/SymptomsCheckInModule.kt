/*
 * Provides the symptoms check-in navigator and the application-scoped repository. The repository
 * combines an API made by "kotlinxRetrofit", the check-in banner interactor, the date provider and
 * its own IO scope.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.feature.symptoms_checkin.data.SymptomsCheckInRepositoryImpl
import life.simple.feature.symptoms_checkin.data.api.SymptomsCheckInApi
import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInRepository
import life.simple.feature.symptoms_checkin.ui.navigation.SymptomsCheckInNavigator
import life.simple.navigation.navigator.SymptomsCheckInNavigatorImpl
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class SymptomsCheckInModule {


    /**
     * Unscoped with no dependencies, so each injection gets a new navigator.
     */
    @Provides
    fun provideSymptomsCheckInNavigator(): SymptomsCheckInNavigator =
        SymptomsCheckInNavigatorImpl()

    @ApplicationScope
    @Provides
    fun provideSymptomsCheckInRepository(@Named("kotlinxRetrofit") retrofit: Retrofit, interactor: CheckInBannerInteractor, provider: DateProvider): SymptomsCheckInRepository {
        val companion = SymptomsCheckInRepositoryImpl.Companion
        // Retrofit builds the API implementation and throws IllegalArgumentException if
        // SymptomsCheckInApi is not an interface.
        val api = retrofit.create(SymptomsCheckInApi::class.java)
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // The repository owns this job and scope.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The order is API, banner interactor, date provider, scope. The binding is
        // application-scoped, so the job and the scope are created once.
        return SymptomsCheckInRepositoryImpl(api, interactor, provider, scope)
    }

}
