/*
 * Binds the fasting plan layer. FastingPlanRepository is unscoped: every injection builds a new
 * FastingPlanRepositoryImpl with its own ProgramService proxy and IO supervisor scope, so each
 * scoped consumer holds a separate instance. The analytics, analytics util, interval calculator,
 * data source and mapper are unscoped too; only FastingScheduleRepository is scoped.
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
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.fasting_plan.FastingPlanDao
import life.simple.model.db.fasting_plan.FastingPlanDataSource
import life.simple.model.db.fasting_plan.FastingScheduleDao
import life.simple.model.fasting_plan.UserFastingPlanMapper
import life.simple.repository.fasting_plan.api.ProgramService
import life.simple.repository.fasting_plan.repository.FastingPlanAnalytics
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepositoryImpl
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepositoryImpl
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.repository.AuthStatusRepository
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class FastingPlanModule {

    /**
     * The analytics object wraps SimpleAnalytics together with the util below; each layer is
     * rebuilt per injection.
     */
    @Provides
    fun provideFastingPlanAnalytics(simpleAnalytics: SimpleAnalytics, fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil): FastingPlanAnalytics =
        FastingPlanAnalytics(simpleAnalytics, fastingPlanAnalyticsUtil)

    /**
     * The util needs the interval calculator, which in turn needs only DateProvider.
     */
    @Provides
    fun provideFastingPlanAnalyticsUtil(dateProvider: DateProvider, fastingPlanIntervalCalculator: FastingPlanIntervalCalculator): FastingPlanAnalyticsUtil =
        FastingPlanAnalyticsUtil(dateProvider, fastingPlanIntervalCalculator)

    /**
     * A thin data source over FastingPlanDao, which AppUpdatesHandler takes.
     */
    @Provides
    fun provideFastingPlanDataSource(fastingPlanDao: FastingPlanDao): FastingPlanDataSource =
        FastingPlanDataSource(fastingPlanDao)

    @Provides
    fun provideFastingPlanIntervalCalculator(dateProvider: DateProvider): FastingPlanIntervalCalculator =
        FastingPlanIntervalCalculator(dateProvider)

    @Provides
    fun provideFastingPlanRepository(analytics: FastingPlanAnalytics, fastingProtocolsConfigRepository: FastingProtocolsConfigRepository, appKVStore: AppKVStore, gson: Gson, @Named("simpleRetrofit") retrofit: Retrofit, dateProvider: DateProvider, userFastingPlanMapper: UserFastingPlanMapper, authStatusRepository: AuthStatusRepository): FastingPlanRepository {
        // Each repository instance makes its own service proxy from "simpleRetrofit".
        val programService = retrofit.create(ProgramService::class.java)
        // Background work runs in a supervised scope on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // Arguments follow the parameters, with ProgramService in Retrofit's place and the scope
        // last.
        return FastingPlanRepositoryImpl(analytics, fastingProtocolsConfigRepository, appKVStore, gson, programService, dateProvider, userFastingPlanMapper, authStatusRepository, scope)
    }

    /**
     * Scoped: one schedule repository over the DAO and UuidProvider.
     */
    @ApplicationScope
    @Provides
    fun provideFastingScheduleRepository(fastingScheduleDao: FastingScheduleDao, uuid: UuidProvider): FastingScheduleRepository =
        FastingScheduleRepositoryImpl(fastingScheduleDao, uuid)

    /**
     * The mapper uses Gson and the clock; the plan repository takes it as a dependency.
     */
    @Provides
    fun provideUserFastingPlanMapper(gson: Gson, dateProvider: DateProvider): UserFastingPlanMapper =
        UserFastingPlanMapper(gson, dateProvider)
}

