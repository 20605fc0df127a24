/*
 * Binds calibration: a service from the authenticated "simpleRetrofit", a scoped repository over
 * config, the calibration store and Gson, a scoped notification manager that works with the
 * repository and in-app notifications, and an unscoped relaunch use case. Each scoped object gets
 * its own IO supervisor scope, which lasts as long as that object.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.calibration.CalibrationNotificationManager
import life.simple.feature.calibration.CalibrationNotificationManagerImpl
import life.simple.repository.calibration.api.CalibrationService
import life.simple.repository.calibration.domain.CalibrationRelaunchUseCase
import life.simple.repository.calibration.domain.CalibrationRelaunchUseCaseImpl
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.calibration.repository.CalibrationRepositoryImpl
import life.simple.repository.key_value_store.feature.CalibrationKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class CalibrationModule {

    /**
     * Depends on CalibrationRepository, so the first injection of the manager builds the
     * repository first.
     */
    @ApplicationScope
    @Provides
    fun provideCalibrationNotificationManager(analytics: SimpleAnalytics, configRepository: ConfigRepository, calibrationRepository: CalibrationRepository, inAppNotificationManager: InAppNotificationManager, purchaseRepository: PurchaseRepository): CalibrationNotificationManager {
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        // A SupervisorJob keeps one failed child from cancelling the manager's other coroutines.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return CalibrationNotificationManagerImpl(analytics, configRepository, calibrationRepository, inAppNotificationManager, purchaseRepository, scope)
    }

    /**
     * Unscoped: a new use case per injection, each over the same scoped repository and the
     * calibration store.
     */
    @Provides
    fun provideCalibrationRelaunchUseCase(calibrationRepository: CalibrationRepository, calibrationKVStore: CalibrationKVStore): CalibrationRelaunchUseCase {
        return CalibrationRelaunchUseCaseImpl(calibrationRepository, calibrationKVStore)
    }

    @ApplicationScope
    @Provides
    fun provideCalibrationRepository(configRepository: ConfigRepository, calibrationKVStore: CalibrationKVStore, provider: DateProvider, calibrationService: CalibrationService, gson: Gson): CalibrationRepository {
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        return CalibrationRepositoryImpl(configRepository, calibrationKVStore, provider, calibrationService, gson, scope)
    }

    /**
     * Unscoped, but the scoped repository keeps the service proxy it received when it was built.
     */
    @Provides
    fun provideCalibrationService(@Named("simpleRetrofit") retrofit: Retrofit): CalibrationService {
        return retrofit.create(CalibrationService::class.java)
    }
}

