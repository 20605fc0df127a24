/*
 * Finishes onboarding from the view model's constructor. With no saved data it at once marks the
 * program prepared, signals loading and tracks the prepare event. Otherwise it builds a UserModel
 * from the onboarding repository's answers and creates the user on an IO thread. Success repeats
 * those three steps and also marks the user created, while failure logs the error and signals
 * error. The Factory passes the flag and repositories into each new instance.
 */
package life.simple.screen.onboarding.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.analytics.event.onboarding.OnboardingProgramPrepareEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui_compose.components.chevron.emit
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.user.UserModel
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.UserDataSeparator
import life.simple.repository.onboarding.repository.mapToUserData
import life.simple.repository.onboarding.repository.onboardingDateFormatter
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

import timber.log.Timber

class OnboardingCompletedViewModel(
    hasSavedData: Boolean,
    private val repository: OnboardingRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val userStatusRepository: UserStatusRepository,
    private val userCreationRepository: UserCreationRepository
) : BaseViewModel() {

    /**
     * Signalled when preparation has finished, either at once or after user creation succeeds, not
     * while work is running.
     */
    val loading: LiveData<Unit?>
        get() = _loading

    private val _loading = MutableLiveData<Unit?>()

    /**
     * Signalled only when user creation fails.
     */
    val error: LiveData<Unit?>
        get() = _error

    private val _error = MutableLiveData<Unit?>()

    /**
     * Set true on each path that emits loading. Because it is a public var, outside code can also
     * change it.
     */
    var isProgramPrepared = false

    init {
        // Without saved data no user request is made, so the screen completes during construction.
        if (!hasSavedData) {
            isProgramPrepared = true
            _loading.emit()
            simpleAnalytics.track(OnboardingProgramPrepareEvent.programPrepare)
        } else {
            // Reduces each answer list to the set of its item ids, keeping the repository's keys.
            val regularData = repository.getData().mapValues {
                it.value.map { item -> item.id }.toSet()
            }

            val extraParams = hashMapOf<String, Set<String>>()

            // special_event is added only when a date exists and formats to a non-null string.
            // Otherwise the key is absent.
            repository.getSpecialEventDate()?.let { expectedDate ->
                expectedDate.format(onboardingDateFormatter())?.let { dateString ->
                    extraParams["special_event"] = setOf(dateString)
                }
            }

            // With the map + operator, the right-hand map wins, so a special_event key in
            // regularData is replaced by extraParams.
            val fastingPlan = mapToUserData(regularData + extraParams)
            val measureSystem = repository.getMeasureSystem()
            val goal = repository.getGoal()

            // The pair's first element becomes the settings model and its second element becomes
            // the services model in UserModel.
            val profilesPair = UserDataSeparator.separate(fastingPlan, measureSystem, goal)
            val settingsModel = profilesPair.first
            val servicesModel = profilesPair.second

            // Arguments are positional and must follow UserModel's parameter order. The last
            // argument fixes the platform string to Android.
            val userModel = UserModel(
                null,
                repository.getName(),
                null,
                repository.getSex(),
                repository.getDesiredWeight(),
                repository.getWeight(),
                repository.getDesiredWeight(),
                repository.getHeight(),
                repository.getMeasureSystem(),
                fastingPlan,
                settingsModel,
                servicesModel,
                repository.getSourceTag(),
                null,
                0,
                null,
                null,
                repository.getConsent(),
                repository.getPreviousDiets(),
                "Android"
            )

            // Creation runs on the IO scheduler and results arrive on the main thread. As a
            // result, the LiveData emits, analytics tracking and markUserCreated in the callbacks
            // all run there.
            val disposable = userCreationRepository.createUser(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        _error.emit()
                    },
                    onComplete = {
                        isProgramPrepared = true
                        _loading.emit()
                        simpleAnalytics.track(OnboardingProgramPrepareEvent.programPrepare)
                        userStatusRepository.markUserCreated()
                    }
                )
            // Adding the disposable to compositeDisposable, inherited from BaseViewModel, ties the
            // request's lifetime to that container.
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Stores the constructor arguments so that every create call builds a new view model with the
     * same values.
     */
    class Factory(
        private val hasSavedData: Boolean,
        private val repository: OnboardingRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val userStatusRepository: UserStatusRepository,
        private val userCreationRepository: UserCreationRepository
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is not checked. The new view model is cast to T unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingCompletedViewModel(
                hasSavedData, repository, simpleAnalytics, userStatusRepository, userCreationRepository
            ) as T
        }
    }
}
