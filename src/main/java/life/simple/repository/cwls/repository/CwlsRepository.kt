/*
 * Declares a repository that publishes a CwlsType as a StateFlow, offers refresh, load and clear
 * actions, and also extends Initializable. Its companion factory wires up CwlsRepositoryImpl. It
 * builds an IO-bound coroutine scope and a Retrofit service, then passes them to the
 * implementation together with the caller's repositories, flows, key-value store, date provider
 * and the stateless mapper object.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.util.Initializable
import life.simple.model.activity.DbActivityModel
import life.simple.model.cwls.CwlsType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.cwls.api.CwlsService
import life.simple.repository.cwls.repository.mapper.CwlsApiToDomainMapper
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.steps.StepsRepository

import retrofit2.Retrofit

interface CwlsRepository : Initializable {

    fun getState(): StateFlow<CwlsType>

    fun refresh()

    fun load()

    fun clear()

    companion object {

        // Arguments reach CwlsRepositoryImpl positionally, so their order here must match its
        // constructor rather than this parameter list. The parameter named cwlsUserWeightFlow is
        // passed through as the CwlsOldUserRepository it is typed as.
        fun create(
            retrofit: Retrofit,
            purchaseRepository: PurchaseRepository,
            dao: MeasurementItemDao,
            stepsRepository: StepsRepository,
            logFoodFlow: Flow<DbMealIntakeModel?>,
            userWeightFlow: Flow<DbActivityModel?>,
            analytics: SimpleAnalytics,
            cwlsUserWeightFlow: CwlsOldUserRepository,
            cwlsKVStore: CwlsKVStore,
            dateProvider: DateProvider,
            networkConnectionManager: NetworkConnectionManager
        ): CwlsRepository {

            val ioScheduler: CoroutineDispatcher = Dispatchers.IO

            // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
            // siblings. Dispatchers.IO runs that work on the blocking-I/O thread pool.
            val scope = CoroutineScope(SupervisorJob() + ioScheduler)
            // Retrofit generates the CwlsService implementation from the interface's annotations,
            // using the base URL and converters already set on the given Retrofit.
            val service = retrofit.create(CwlsService::class.java)

            return CwlsRepositoryImpl(
                service,
                CwlsApiToDomainMapper,
                purchaseRepository,
                scope,
                analytics,
                cwlsUserWeightFlow,
                cwlsKVStore,
                dateProvider,
                networkConnectionManager,
                dao,
                stepsRepository,
                logFoodFlow,
                userWeightFlow
            )
        }
    }
}
