/*
 * Holds the onboarding profile form: gender index, birth date, height, weight and target weight,
 * each seeded from OnboardingRepository. A MediatorLiveData merges these five values, and every
 * change is written back to the repository and re-emitted. The view model observes the merged
 * value itself to recompute whether Continue is enabled. finishOnboarding moves the router on and
 * records theme and unit system in analytics.
 */
package life.simple.ui.onboarding.profile

import android.support.v4.media.session.MediaSessionCompat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import kotlin.Unit

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.analytics.events.onboarding.OnboardingProfileMainEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.model.Sex
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingProfileValidation
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.utils.ResourcesProvider
import life.simple.utils.UnitSystem

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class ProfileSetUpViewModel (
    private val router: OnboardingRouter,
    private val repository: OnboardingRepository,
    private val analytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
) : BaseViewModel(), Observer<Any> {

    companion object {

        private val ISO_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val DOT_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        private val UI_DATE_FORMATTER = DateTimeFormatter.ofPattern("dd MMM yyyy", MediaSessionCompat.D())
    }

    /**
     * Private merge point, so that one observer, this view model, hears a change in any of the
     * five inputs.
     */
    private val combinedLiveData = MediatorLiveData<Any>()

    /**
     * Index into genderOptions: 0 male, 1 female, -1 when no sex is stored; the write-back in init
     * maps any other index to null.
     */
    val genderIndexLiveData = MutableLiveData(
        when(repository.sex) {
            Sex.MALE -> 0
            Sex.FEMALE -> 1
            null -> -1
        }
    )

    // The stored birth date is either ISO or dotted
    val birthDateLiveData = MutableLiveData(
        repository.country?.run {
            try {
                LocalDate.parse(this, ISO_DATE_FORMATTER)
            } catch (e: Exception) {
                LocalDate.parse(this, DOT_DATE_FORMATTER)
            }
        }
    )

    val defaultBirthDate = LocalDate.of(1990, 1, 1).format(UI_DATE_FORMATTER)

    val heightLiveData = MutableLiveData<Double?>(
        repository.height
    )

    val weightLiveData = MutableLiveData<Double?>(
        repository.weight
    )

    val targetWeightLiveData = MutableLiveData<Double?>(
        repository.targetWeight
    )

    val continueEnabledLiveData = MutableLiveData(false)

    val backEventLiveData = MutableLiveData<Event<Unit>>()
    val heightDialogLiveData = MutableLiveData<Event<HeightDialogData>>()
    val closeEventLiveData = MutableLiveData<Event<Unit>>()
    val weightDialogLiveData = MutableLiveData<Event<WeightDialogData>>()
    val warningAlertLiveData = MutableLiveData<Event<WarningAlertData>>()

    /**
     * Compared only against METRIC, so any other unit system counts as imperial; finishOnboarding
     * reports this to analytics.
     */
    val isImperial = MediaSessionCompat.S3(Locale.getDefault()) != UnitSystem.METRIC

    /**
     * Null when no layout config is cached, so readers must handle a missing validation block.
     */
    val validation: OnboardingProfileValidation? = onboardingLayoutConfigRepository.cachedConfig()?.profileValidation

    val genderOptions = listOf(
        resourcesProvider.getWording(R.string.onboarding_screens_profile_male),
        resourcesProvider.getWording(R.string.onboarding_screens_profile_female)
    )

    init {
        // Each input is written back to the repository and triggers revalidation
        combinedLiveData.addSource(genderIndexLiveData) { gender ->
            repository.sex = when(gender) {
                0 -> Sex.MALE
                1 -> Sex.FEMALE
                else -> null
            }
            // Set after the repository write on purpose: this assignment reaches onChanged, and
            // validateInput reads the repository, so the reverse order would validate stale data.
            combinedLiveData.value = gender
        }
        combinedLiveData.addSource(birthDateLiveData) {
            // Always stored back as ISO, so a dotted value becomes ISO after the first emission;
            // null clears it.
            repository.country = it?.format(ISO_DATE_FORMATTER)
            combinedLiveData.value = it
        }
        combinedLiveData.addSource(heightLiveData) {
            repository.height = it
            combinedLiveData.value = it
        }
        combinedLiveData.addSource(weightLiveData) {
            repository.weight = it
            combinedLiveData.value = it
        }
        combinedLiveData.addSource(targetWeightLiveData) {
            repository.targetWeight = it
            combinedLiveData.value = it
        }

        // Sources only deliver while the mediator has an active observer; observing forever
        // activates it, so each seeded value is replayed and written back once.
        combinedLiveData.observeForever(this)

        validateInput()
    }

    override fun onCleared() {
        combinedLiveData.removeObserver(this)
        disposables.dispose()
    }



    /**
     * Advances the router before logging; the theme comes from the caller while the watch face
     * type is always logged as 12 Hours.
     */
    fun finishOnboarding(darkTheme: Boolean) {
        router.showNextPage()

        analytics.updateUserProperties(
            UserPropertyCommand().apply {
                put("Start Main Theme", if (darkTheme) "Dark" else "Light")
                put("Start Watch Face Type", "12 Hours")
            }
        )

        analytics.logEvent(
            OnboardingProfileMainEvent(
                if (isImperial) "imperial" else "metric"
            )
        )
    }

    fun validateInput() {
        // True only when all five fields are set and the birth date string is non-empty; for
        // example, stored sex, date, height and weight with a null targetWeight leave Continue
        // disabled.
        continueEnabledLiveData.value =
            repository.sex != null
                    && repository.country.isNullOrEmpty().not()
                    && repository.height != null
                    && repository.targetWeight != null
                    && repository.weight != null
    }

    override fun onChanged(value: Any?) {
        validateInput()
    }

    class Factory(
        private val router: OnboardingRouter,
        private val repository: OnboardingRepository,
        private val analytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileSetUpViewModel(
                router,
                repository,
                analytics,
                resourcesProvider,
                onboardingLayoutConfigRepository
            ) as T
        }
    }
}
