/*
 * Builds the home banner carousel from the bottom up. Each banner type has a provider backed by an
 * API or repositories, and an interactor that pairs that provider with a mapper over
 * HomeWordingFacade. The scoped HomeBannersInteractor holds all three interactors and sorts them
 * with the priority config. The check-in and CWLS APIs are separate Retrofit instances over the
 * JWT client and the kotlinx Json. Apart from the banners interactor and the check-in user data
 * repository, every binding is unscoped.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor
import life.simple.repository.home.components.banner.interactor.all.internal.HomeBannersInteractorImpl
import life.simple.repository.home.components.banner.interactor.all.internal.HomeBannersPrioritySorterImpl
import life.simple.repository.home.components.banner.interactor.calibration.CalibrationBannerInteractor
import life.simple.repository.home.components.banner.interactor.calibration.internal.CalibrationBannerInteractorImpl
import life.simple.repository.home.components.banner.interactor.calibration.internal.CalibrationBannerMapperImpl
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.home.components.banner.interactor.checkin.internal.CheckInBannerInteractorImpl
import life.simple.repository.home.components.banner.interactor.checkin.internal.CheckInBannerMapperImpl
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.home.components.banner.interactor.cwls.internal.CWLSBannerInteractorImpl
import life.simple.repository.home.components.banner.interactor.cwls.internal.CWLSBannerMapper
import life.simple.repository.home.components.banner.internal.calibration.CalibrationBannerProvider
import life.simple.repository.home.components.banner.internal.calibration.CalibrationBannerProviderImpl
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProvider
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProviderImpl
import life.simple.repository.home.components.banner.internal.checkin.CheckInUserDataRepository
import life.simple.repository.home.components.banner.internal.checkin.DailyCheckInDateTimeProvider
import life.simple.repository.home.components.banner.internal.checkin.api.CheckInBannerApi
import life.simple.repository.home.components.banner.internal.cwls.CWLSBannerProvider
import life.simple.repository.home.components.banner.internal.cwls.api.CWLSApi
import life.simple.repository.home.components.tasks.internal.LockedTasksProvider
import life.simple.repository.home.components.tasks.internal.LockedTasksProviderImpl
import life.simple.repository.home.config.HomeBannersPriorityConfigProvider
import life.simple.repository.home.wording.HomeWordingFacade
import life.simple.repository.home.wording.HomeWordingFacadeImpl
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserWatcher
import life.simple.repository.user.provider.UserTagProvider
import life.simple.repository.user.repository.AuthStatusRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import life.simple.di.scope.ApplicationScope

/**
 * Home screen domain bindings (bodies as in the HomeDomainModule_*Factory files): the banner carousel
 * (calibration, check-in and CWLS banners, sorted by the remote priority config) and the locked tasks.
 * The pattern banner/toast/push bindings of the factories are not written: nothing in the graph asks for them.
 */
@Module
class HomeDomainModule {

    /**
     * Unscoped: each injection gets a new provider using the injected clock.
     */
    @Provides
    fun provideLockedTasksProvider(dateProvider: DateProvider): LockedTasksProvider =
        LockedTasksProviderImpl(dateProvider)

    /**
     * The wording facade reads ConfigRepository, and each interactor below gets its own facade
     * instance.
     */
    @Provides
    fun provideHomeWordingFacade(configRepository: ConfigRepository): HomeWordingFacade =
        HomeWordingFacadeImpl(configRepository)

    /**
     * Parses the priority config with the "kotlinJson" Json, which ignores unknown keys.
     */
    @Provides
    fun provideHomeBannersPriorityConfigProvider(
        @Named("kotlinJson") json: Json,
        remoteConfigRepository: RemoteConfigRepository,
    ): HomeBannersPriorityConfigProvider = HomeBannersPriorityConfigProvider(json, remoteConfigRepository)

    /**
     * Scoped, so the carousel keeps the one set of three interactors it received at first
     * injection. The sorter is built inline from the clock and the priority config and used by
     * nothing else.
     */
    @ApplicationScope
    @Provides
    fun provideHomeBannersInteractor(
        calibrationInteractor: CalibrationBannerInteractor,
        checkInInteractor: CheckInBannerInteractor,
        cwlsInteractor: CWLSBannerInteractor,
        dateProvider: DateProvider,
        networkConnectionManager: NetworkConnectionManager,
        priorityConfig: HomeBannersPriorityConfigProvider,
        keyActivationRepository: KeyActivationRepository,
    ): HomeBannersInteractor = HomeBannersInteractorImpl(
        calibrationInteractor, checkInInteractor, cwlsInteractor, HomeBannersPrioritySorterImpl(dateProvider, priorityConfig),
        networkConnectionManager, keyActivationRepository,
    )

    /**
     * Unscoped provider over config and the calibration repository.
     */
    @Provides
    fun provideCalibrationBannerProvider(
        configRepository: ConfigRepository,
        calibrationRepository: CalibrationRepository,
    ): CalibrationBannerProvider = CalibrationBannerProviderImpl(configRepository, calibrationRepository)

    /**
     * The mapper is built inline over config and wording. The interactor also takes key
     * activation, user tags and optional fasting.
     */
    @Provides
    fun provideHomeCalibrationBannerInteractor(
        purchaseRepository: PurchaseRepository,
        configRepository: ConfigRepository,
        calibrationBannerProvider: CalibrationBannerProvider,
        homeWordingFacade: HomeWordingFacade,
        keyActivationRepository: KeyActivationRepository,
        userTagProvider: UserTagProvider,
        optionalFastingRepository: OptionalFastingRepository,
    ): CalibrationBannerInteractor = CalibrationBannerInteractorImpl(
        purchaseRepository, calibrationBannerProvider, CalibrationBannerMapperImpl(configRepository, homeWordingFacade),
        keyActivationRepository, userTagProvider, optionalFastingRepository,
    )

    /**
     * A new Retrofit per injection. The base URL is read at build time, and Retrofit rejects a
     * base URL with a path that does not end in "/" by throwing IllegalArgumentException.
     */
    @Provides
    fun provideCheckInApi(
        @Named("jwtOkHttpClient") client: OkHttpClient,
        @Named("kotlinJson") json: Json,
        backendUrlProvider: BackendUrlProvider,
    ): CheckInBannerApi = Retrofit.Builder()
        .client(client)
        .baseUrl(backendUrlProvider.provide())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(CheckInBannerApi::class.java)

    /**
     * This DailyCheckInDateTimeProvider is the home banner type, distinct from the daily_checkin
     * one bound in HomeModule. Both can sit in the graph because their full names differ.
     */
    @Provides
    fun provideCheckInDateTimeProvider(dateProvider: DateProvider, kvStore: AppKVStore): DailyCheckInDateTimeProvider =
        DailyCheckInDateTimeProvider.create(dateProvider, kvStore)

    /**
     * Scoped and internal. purchaseRepository goes before dateProvider in create, the reverse of
     * the parameters.
     */
    @ApplicationScope
    @Provides
    internal fun provideDailyCheckInUserDataRepository(
        activityRepository: ActivityRepository,
        fastingRepository: FastingRepository,
        foodTrackerRepository: FoodTrackerRepository,
        hydrationRepository: HydrationRepository,
        dateProvider: DateProvider,
        purchaseRepository: PurchaseRepository,
    ): CheckInUserDataRepository = CheckInUserDataRepository.create(
        activityRepository, fastingRepository, foodTrackerRepository, hydrationRepository, purchaseRepository, dateProvider,
    )

    /**
     * Eleven inputs are passed in parameter order. Each provider gets a freshly made API proxy.
     */
    @Provides
    internal fun provideCheckInBannerProvider(
        api: CheckInBannerApi,
        authStatusRepository: AuthStatusRepository,
        userDataRepository: CheckInUserDataRepository,
        userWatcher: UserWatcher,
        userModelRepository: UserModelRepository,
        personalGoalsRepository: PersonalGoalsRepository,
        purchaseRepository: PurchaseRepository,
        measurementRepository: MeasurementRepository,
        foodTrackerRepository: FoodTrackerRepository,
        activityTrackerRepository: ActivityTrackerRepository,
        dateTimeProvider: DailyCheckInDateTimeProvider,
    ): CheckInBannerProvider = CheckInBannerProviderImpl(
        api, authStatusRepository, userDataRepository, userWatcher, userModelRepository, personalGoalsRepository,
        purchaseRepository, measurementRepository, foodTrackerRepository, activityTrackerRepository, dateTimeProvider,
    )

    /**
     * The mapper is built inline over the wording facade.
     */
    @Provides
    fun provideHomeCheckInBannerInteractor(
        checkInBannerProvider: CheckInBannerProvider,
        homeWordingFacade: HomeWordingFacade,
    ): CheckInBannerInteractor = CheckInBannerInteractorImpl(checkInBannerProvider, CheckInBannerMapperImpl(homeWordingFacade))

    /**
     * Built the same way as the check-in API, with its own Retrofit and the same base URL rule.
     */
    @Provides
    fun provideCWLSApi(
        @Named("jwtOkHttpClient") client: OkHttpClient,
        @Named("kotlinJson") json: Json,
        backendUrlProvider: BackendUrlProvider,
    ): CWLSApi = Retrofit.Builder()
        .client(client)
        .baseUrl(backendUrlProvider.provide())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(CWLSApi::class.java)

    /**
     * The constructor order differs: api, cwlsRepository, dateProvider, purchaseRepository, then
     * authStatusRepository.
     */
    @Provides
    fun provideCWLSBannerProvider(
        api: CWLSApi,
        authStatusRepository: AuthStatusRepository,
        purchaseRepository: PurchaseRepository,
        cwlsRepository: CwlsRepository,
        dateProvider: DateProvider,
    ): CWLSBannerProvider = CWLSBannerProvider(api, cwlsRepository, dateProvider, purchaseRepository, authStatusRepository)

    /**
     * purchaseRepository reaches both the banner provider and this interactor.
     */
    @Provides
    fun provideCWLSInteractor(
        bannerProvider: CWLSBannerProvider,
        wordingFacade: HomeWordingFacade,
        purchaseRepository: PurchaseRepository,
    ): CWLSBannerInteractor = CWLSBannerInteractorImpl(bannerProvider, CWLSBannerMapper(wordingFacade), purchaseRepository)
}
