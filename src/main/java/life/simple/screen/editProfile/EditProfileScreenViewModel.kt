/*
 * Backs the edit-profile screen by turning each emission of userLiveData into display values such
 * as sex, birth date, height, weight, goal, settings and onboarding items. It also keeps an avatar
 * URL that is rebuilt whenever the user or the stored avatar signature changes. Screen actions
 * come in through the listener callbacks and leave as Event-wrapped LiveData values the fragment
 * observes, mainly navigation directions. Callback classes in this package end avatar saves and
 * account resets by writing to isSavingAvatar, resetAccountLoading and the companion's
 * resetAccount.
 */
package life.simple.screen.editProfile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.profile.ProfileChangeLanguage
import life.simple.analytics.event.profile.ProfileResetAccountEvent
import life.simple.appwidget.SimpleWidgetManager
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.config.`object`.ConfigTransformations
import life.simple.config.list.FaqItemsMapper
import life.simple.fitness.FitnessDataSource
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_file.repository.FileRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_profile_reset.repository.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.common_subscription.repository.SubscriptionRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.common_user.repository.UserRepository
import life.simple.screen.base.Event
import life.simple.screen.base.Signal
import life.simple.screen.editProfile.languagepicker.LanguageItem
import life.simple.screen.editProfile.languagepicker.LanguageListener
import life.simple.screen.editProfile.mapper.OnboardingConfigMapper
import life.simple.screen.editProfile.model.AvatarModel
import life.simple.screen.editProfile.view.EditProfileAdditionalDataListener
import life.simple.screen.onboarding.model.HeightDialogData
import life.simple.screen.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.util.ResourcesProvider

class EditProfileScreenViewModel(
    val appPreferences: AppPreferences,
    measurementSystemRepository: MeasurementSystemRepository,
    val userLiveData: UserLiveData,
    private val fileRepository: FileRepository,
    private val profileResetRepository: ProfileResetRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val userRepository: UserRepository,
    private val resourcesProvider: ResourcesProvider,
    private val simpleWidgetManager: SimpleWidgetManager,
    private val measurementRepository: MeasurementRepository,
    private val purchaseRepository: PurchaseRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val subscriptionRepository: SubscriptionRepository,
    onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
    onboardingConfigMapper: OnboardingConfigMapper,
) : ViewModel(),
    LanguageListener,
    EditProfileAdditionalDataListener {

    /**
     * Fed by two sources that both post a RemoteAvatarModel built from a signed URL for the user's
     * photo path. If the path or the signed URL is null, nothing is posted and the previous avatar
     * stays.
     */
    val avatar = MediatorLiveData<AvatarModel>()

    /**
     * These mapped values, like the others built with map, are recomputed on each user emission
     * while they are observed.
     */
    val sex = userLiveData.map(
        ConfigTransformations.sexMapper
    )
    val birthDate = userLiveData.map(
        ConfigTransformations.birthDateMapper
    )
    val height = userLiveData.map(
        ConfigTransformations.heightMapper
    )
    val weight = userLiveData.map(
        ConfigTransformations.weightMapper
    )
    val goal = userLiveData.map(
        ConfigTransformations.goalMapper
    )
    /**
     * Starts false so no saving state is shown until a save begins; the save callbacks set it back
     * with setValue, so they must run on the main thread.
     */
    val isSavingAvatar = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Reads the cached config again on every user emission; a null config yields an empty list
     * instead of null.
     */
    val onboardingPages = userLiveData.map { user ->
        onboardingLayoutConfigRepository.cachedConfig()?.let {
            onboardingConfigMapper.mapToAdapterItems(it, user)
        }.orEmpty()
    }

    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    init {
        resourcesProvider.getLocale()
    }

    /**
     * Read once at construction, so a later change of measurement system is not reflected in this
     * instance.
     */
    val usesImperialSystem: Boolean =
        measurementSystemRepository.isImperial
    val usesMetricSystem: Boolean =
        measurementSystemRepository.isMetric

    val userSettings = userLiveData.map(
        ConfigTransformations.userSettingsMapper
    )

    val saveEvent = MutableLiveData<Event<Unit>>()
    val cancelEvent = MutableLiveData<Event<Unit>>()
    val resetEvent = MutableLiveData<Event<Unit>>()
    val dateEvent = MutableLiveData<Event<LocalDate>>()
    val closeEvent = MutableLiveData<Event<Unit>>()
    val heightDialogEvent = MutableLiveData<Event<HeightDialogData>>()
    val weightDialogEvent = MutableLiveData<Event<WeightDialogData>>()
    val signal = MutableLiveData<Signal>()
    /**
     * The reset callbacks post false here whether the reset call succeeded or failed.
     */
    val resetAccountLoading = MutableLiveData<Event<Boolean>>()
    val errorSignal = MutableLiveData<Signal>()

    /**
     * The mapper is given this view model, which lets the items it builds call back into it.
     */
    val purchaseState =
        purchaseRepository.subscriptionStatusLiveData
            .map(FaqItemsMapper(this, 3))

    private val disposables = CompositeDisposable()

    /**
     * A snapshot taken once at construction, used only by openMultipleChoiceScreen; unlike
     * onboardingPages it is not re-read later.
     */
    private val onboardingConfig = onboardingLayoutConfigRepository.cachedConfig()

    init {
        avatar.addSource(userLiveData) {
            it.photoPath?.let { avatarPath ->
                fileRepository.getSignedUrl(avatarPath)?.let { avatarUrl ->
                    avatar.postValue(AvatarModel.RemoteAvatarModel(avatarUrl))
                }
            }
        }

        // Fires when a new signature is stored after an avatar upload, so a fresh signed URL is
        // requested even when the photo path itself has not changed.
        avatar.addSource(appPreferences.avatarSignature) {
            userLiveData.value?.photoPath?.let { avatarPath ->
                fileRepository.getSignedUrl(avatarPath)?.let { avatarUrl ->
                    avatar.postValue(AvatarModel.RemoteAvatarModel(avatarUrl))
                }
            }
        }
    }

    override fun openMultipleChoiceScreen(key: String) {
        // Keeps only pages with list params and takes the first whose key matches. A null config
        // or no match leaves navigation untouched.
        val listParams = onboardingConfig?.pages
            ?.mapNotNull { it.params as? OnboardingPageParams.ListParams }
            ?.find { it.key == key }
        if (listParams != null) {
            // Uses setValue, so this must be called on the main thread, while
            // openFitnessAppsScreen uses postValue and can be called from any thread.
            navigationEvents.value = Event(
                EditProfileFragmentDirections
                    .actionEditProfileScreenToEditMultipleChoiceScreen(key, listParams)
            )
        }
    }

    override fun onLanguageSelected(language: LanguageItem) {
        // The analytics event is sent before the preference is written, so it is recorded even if
        // observers of appLanguage react at once.
        simpleAnalytics.trackEvent(ProfileChangeLanguage(language.code))
        appPreferences.appLanguage.value = language.code
    }

    fun openFitnessAppsScreen() {
        navigationEvents.postValue(
            Event(EditProfileFragmentDirections.actionEditProfileScreenToFitnessAppsScreen(FitnessDataSource.MANUAL))
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Holds the same dependencies as the view model but in a different order; create passes them
     * by position in the constructor's order, so both lists must stay aligned when a dependency is
     * added.
     */
    class Factory(
        private val appPreferences: AppPreferences,
        private val measurementSystemRepository: MeasurementSystemRepository,
        private val userLiveData: UserLiveData,
        private val resourcesProvider: ResourcesProvider,
        private val fileRepository: FileRepository,
        private val userRepository: UserRepository,
        private val profileResetRepository: ProfileResetRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val simpleWidgetManager: SimpleWidgetManager,
        private val measurementRepository: MeasurementRepository,
        private val purchaseRepository: PurchaseRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val subscriptionRepository: SubscriptionRepository,
        private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
        private val onboardingConfigMapper: OnboardingConfigMapper,
    ) : ViewModelProvider.Factory {

        /**
         * The modelClass argument is ignored and this view model is always returned, so the cast
         * is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditProfileScreenViewModel(
                appPreferences,
                measurementSystemRepository,
                userLiveData,
                fileRepository,
                profileResetRepository,
                simpleAnalytics,
                userRepository,
                resourcesProvider,
                simpleWidgetManager,
                measurementRepository,
                purchaseRepository,
                remoteConfigRepository,
                subscriptionRepository,
                onboardingLayoutConfigRepository,
                onboardingConfigMapper,
            ) as T
        }
    }

    companion object {

        /**
         * Formats and parses ISO dates, for example 1990-05-14.
         */
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        // Tracks the reset and clears the stored profile.
        @JvmStatic
        fun resetAccount(viewModel: EditProfileScreenViewModel) {
            // The companion can reach the private simpleAnalytics and profileResetRepository,
            // which the reset callback classes cannot. The event is recorded before the reset
            // runs.
            viewModel.simpleAnalytics.trackEvent(ProfileResetAccountEvent)
            viewModel.profileResetRepository.resetProfile()
        }

    }
}
