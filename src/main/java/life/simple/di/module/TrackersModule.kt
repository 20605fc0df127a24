/*
 * Provides feature toggle providers for barcode scanning, frequent meals, macros, meal history,
 * portions and symptoms tracking. Each is built from the remote config elements, and macros also
 * reads SimpleAppFeatures. The barcode product repository pairs its toggle provider with a search
 * service from "kotlinxRetrofit". The trackers order repository combines a TrackersOrderService
 * from "simpleRetrofit" with the database's trackers order DAO, the app features, a UUID provider
 * and its own IO scope. The two repositories are application-scoped; the toggle providers are
 * rebuilt on each injection.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.uuid.UuidProvider
import life.simple.db.AppDatabase
import life.simple.feature.track.feature.MealHistoryFeatureToggleProvider
import life.simple.feature.track.feature.MealHistoryFeatureToggleProviderImpl
import life.simple.feature.track.feature.SymptomsTrackerFeatureToggleProvider
import life.simple.feature.track.feature.SymptomsTrackerFeatureToggleProviderImpl
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProvider
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProviderImpl
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProviderImpl
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProvider
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProviderImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.smart_camera.barcode.BarcodeProductRepository
import life.simple.repository.smart_camera.barcode.RealBarcodeProductRepository
import life.simple.repository.smart_camera.barcode.api.BarcodeSearchService
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProviderImpl
import life.simple.repository.trackers.TrackersOrderRepository
import life.simple.repository.trackers.TrackersOrderRepositoryImpl
import life.simple.repository.trackers.api.TrackersOrderService
import life.simple.repository.trackers.db.dao.TrackersOrderDao
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class TrackersModule {


    /**
     * Application-scoped. The toggle provider it receives comes from an unscoped binding, so this
     * repository keeps its own instance.
     */
    @ApplicationScope
    @Provides
    fun provideBarcodeProductRepository(@Named("kotlinxRetrofit") retrofit: Retrofit, provider: BarcodeScannerFeatureToggleProvider): BarcodeProductRepository {
        // The toggle provider goes first and the Retrofit-created search service second.
        val service = retrofit.create(BarcodeSearchService::class.java)
        return RealBarcodeProductRepository(provider, service)
    }

    @Provides
    fun provideBarcodeScannerFeatureToggleProvider(elements: SimpleRemoteConfigElements): BarcodeScannerFeatureToggleProvider =
        BarcodeScannerFeatureToggleProviderImpl(elements)

    @Provides
    fun provideFrequentMealsFeatureToggleProvider(elements: SimpleRemoteConfigElements): FrequentMealsFeatureToggleProvider =
        FrequentMealsFeatureToggleProviderImpl(elements)

    /**
     * The only toggle provider here that reads SimpleAppFeatures in addition to remote config.
     */
    @Provides
    fun provideMacrosFeatureToggleProvider(elements: SimpleRemoteConfigElements, features: SimpleAppFeatures): MacrosFeatureToggleProvider =
        MacrosFeatureToggleProviderImpl(elements, features)

    @Provides
    fun provideMealHistoryFeatureToggleProvider(elements: SimpleRemoteConfigElements): MealHistoryFeatureToggleProvider =
        MealHistoryFeatureToggleProviderImpl(elements)

    @Provides
    fun providePortionsStepFeatureToggleProvider(elements: SimpleRemoteConfigElements): PortionsStepFeatureToggleProvider =
        PortionsStepFeatureToggleProviderImpl(elements)

    @Provides
    fun provideSymptomsTrackerFeatureToggleProvider(elements: SimpleRemoteConfigElements): SymptomsTrackerFeatureToggleProvider =
        SymptomsTrackerFeatureToggleProviderImpl(elements)

    /**
     * Application-scoped, so there is one scope, one DAO lookup and one service proxy per
     * component.
     */
    @ApplicationScope
    @Provides
    fun provideTrackersRepository(@Named("simpleRetrofit") retrofit: Retrofit, database: AppDatabase, features: SimpleAppFeatures): TrackersOrderRepository {
        val companion = TrackersOrderRepository.Companion
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The DAO is taken from the injected database instance.
        val dao = database.trackersOrderDao()
        // Read directly rather than injected; it is the same instance that UuidProviderModule
        // provides.
        val provider = UuidProvider.instance
        val service = retrofit.create(TrackersOrderService::class.java)
        // The constructor takes the scope first and the UUID provider last, with the service
        // fourth, after the DAO.
        return TrackersOrderRepositoryImpl(scope, features, dao, service, provider)
    }

}
