/*
 * Binds the CWLS pieces: an unscoped UI state mapper, scoped banner and old-user repositories over
 * CwlsKVStore with their own IO supervisor scopes, and a scoped CwlsRepository from its create
 * factory. The old-user repository is one of CwlsRepository's inputs, so building CwlsRepository
 * builds it first.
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
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.internal.BlinkyCwlsUiStateMapperImpl
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.scope.ApplicationScope
import life.simple.model.activity.ActivityItemDao
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.CwlsBannersRepositoryImpl
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsOldUserRepositoryImpl
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.UserModelRepository
import retrofit2.Retrofit

@Module
class CwlsModule {

    /**
     * Unscoped: every injection builds a new mapper over the user model repository.
     */
    @Provides
    fun provideBlinkyCwlsUIStateMapper(userModelRepository: UserModelRepository): BlinkyCwlsUiStateMapper {
        return BlinkyCwlsUiStateMapperImpl(userModelRepository)
    }

    @ApplicationScope
    @Provides
    fun provideCwlsBannersRepository(cwlsKVStore: CwlsKVStore, dateProvider: DateProvider): CwlsBannersRepository {
        // Supervised scope running on the IO scheduler
        val job = SupervisorJob()
        // The job belongs to this repository's scope alone.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The scope is the first constructor argument here, unlike most repositories, which take
        // it last.
        return CwlsBannersRepositoryImpl(scope, cwlsKVStore, dateProvider)
    }

    @ApplicationScope
    @Provides
    fun provideCwlsOldUsersRepository(cwlsKVStore: CwlsKVStore): CwlsOldUserRepository {
        // Supervised scope running on the IO scheduler
        val job = SupervisorJob()
        // The job and scope belong to this repository alone.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Scope first again, then the store. Because the binding is scoped, CwlsRepository and
        // AppUpdatesHandler receive the same old-user repository.
        return CwlsOldUserRepositoryImpl(scope, cwlsKVStore)
    }

    /**
     * Scoped. The food tracker, activity tracker and CWLS banner provider all depend on it, so its
     * first injection pulls in purchases, steps, analytics and network state.
     */
    @Provides
    @ApplicationScope
    fun provideCwlsRepository(@Named("simpleRetrofit") retrofit: Retrofit, purchaseRepository: PurchaseRepository, measurementItemDao: MeasurementItemDao, stepsRepository: StepsRepository, mealItemDao: MealItemDao, activityItemDao: ActivityItemDao, simpleAnalytics: SimpleAnalytics, cwlsOldUserRepository: CwlsOldUserRepository, cwlsKVStore: CwlsKVStore, dateProvider: DateProvider, networkConnectionManager: NetworkConnectionManager): CwlsRepository {
        // The DAOs are not handed on; only the last-meal and last-activity streams are, each
        // obtained once. Retrofit is passed whole, not turned into a service as in the
        // content factory.
        return CwlsRepository.create(retrofit, purchaseRepository, measurementItemDao, stepsRepository, mealItemDao.observeLastMeal(), activityItemDao.lastTrackedActivityFlow(), simpleAnalytics, cwlsOldUserRepository, cwlsKVStore, dateProvider, networkConnectionManager)
    }
}

