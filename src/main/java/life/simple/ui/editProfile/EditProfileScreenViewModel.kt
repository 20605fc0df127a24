/*
 * Exposes the edit-profile screen's state as LiveData mapped from userLiveData, so every field
 * re-emits whenever the user model changes. Profile answers stored in the model's data map under
 * string keys are turned into display text by valuesByKeys and a string array per question.
 * One-shot UI requests travel through Event-wrapped MutableLiveData that callers post to;
 * BirthdaySelectedObserver, for instance, posts underAgeEvent, and the observer classes in this
 * package write edits back through userLiveData and simpleAnalytics. The Factory builds it, and
 * disposables are released in onCleared.
 */
package life.simple.ui.editProfile

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.base.Event
import life.simple.base.Signal
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.Sex
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.FilesRepository
import life.simple.common.repository.ResetProfileRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.config.remote.WallpapersConfigRepository
import life.simple.common.wording.wording
import life.simple.ui.editProfile.languagepicker.LanguageItem
import life.simple.ui.editProfile.languagepicker.LanguageListener
import life.simple.ui.onboarding.profile.HeightDialogData
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.utils.ResourcesProvider
import life.simple.utils.UnitSystem
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EditProfileScreenViewModel(
  val appPreferences: AppPreferences,
  val userLiveData: UserLiveData,
  val filesRepository: FilesRepository,
  val resetProfileRepository: ResetProfileRepository,
  val simpleAnalytics: SimpleAnalytics,
  val appSyncLiveData: AppSyncLiveData,
  val resourcesProvider: ResourcesProvider,
  val simpleWidgetManager: SimpleWidgetManager,
  val measurementRepository: MeasurementRepository,
  wallpapersConfigRepository: WallpapersConfigRepository
) : ViewModel(), LanguageListener {

  companion object {

    // Maps the stored keys to their titles from the given "title|key" string array and joins them;
    // with no keys, shows "none" unless the array is a single-choice one
    fun valuesByKeys(model: EditProfileScreenViewModel,
      values: Set<String>?, arrayId: Int): String {

      // For each stored key, re-reads the array, strips a leading "[ITEM]" and then "[FEMALE]"
      // marker, splits each entry on "|" and takes element 0 of the first entry whose element 1
      // equals the key; unmatched keys become "" and are dropped. Example: entries "Vegan|vegan"
      // and "[ITEM]Keto|keto" with keys {keto, paleo} give ["Keto"].
      val languageIds = values?.map { value ->
        val itemArrays = SimpleApp.get().resources.getStringArray(arrayId).map { item -> item.removePrefix("[ITEM]").removePrefix("[FEMALE]").split("|") }

                itemArrays.firstOrNull {
          it.elementAtOrNull(1) == value
        }?.firstOrNull() ?: ""
      }?.filter { it.isNotEmpty() }

                  // "[SINGLE]" counts only as a whole array entry. For a single-choice array, null
                  // keys return "" and all-unmatched keys give an empty join instead of "none".
                  val needExclusion = languageIds.isNullOrEmpty() && !SimpleApp.get().resources.getStringArray(arrayId).contains("[SINGLE]")

      // Titles pass through wording().translate before being joined with ", ", so the example
      // above returns the translation of "Keto".
      return if (needExclusion) {
        model.resourcesProvider.getWording(R.string.general_none)
      } else languageIds?.joinToString(", ", transform = { wording().translate(it) }) ?: ""
    }

    /**
     * Storage format for birthDate: BirthdaySelectedObserver writes with it and the birthday
     * mapping parses this form first, so values written here read back.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
  }

  val avatarUrl = Transformations.map(userLiveData) { it.avatarUrl }
  /**
   * A null signature becomes 0L so observers always receive a non-null Long.
   */
  val avatarSignature = Transformations.map(userLiveData) { it.avatarSignature ?: 0L }
  val name = Transformations.map(userLiveData) { it.name }
  val weight = Transformations.map(userLiveData) { it.weight }
  val targetWeight = Transformations.map(userLiveData) { it.targetWeight }
  /**
   * Tries the stored "yyyy-MM-dd" form, then "dd.MM.yyyy", and formats either as "dd MMM yyyy"; a
   * null or unparseable birth date emits null instead of throwing.
   */
  val birthday = Transformations.map(userLiveData) {
    it.birthDate.let { birthday ->
      if (birthday != null) {
        try {
          LocalDate.parse(birthday, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            .format(DateTimeFormatter.ofPattern("dd MMM yyyy", MediaSessionCompat.D()))
        } catch (exception: Exception) {
          try {
            LocalDate.parse(birthday, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
              .format(DateTimeFormatter.ofPattern("dd MMM yyyy", MediaSessionCompat.D()))
          } catch (exception: Exception) {
            null
          }
        }
      } else null
    }
  }
  val height = Transformations.map(userLiveData) { it.height }
  /**
   * The pregnancy row is shown only when sex is FEMALE.
   */
  val pregnancyVisible = Transformations.map(userLiveData) { it.sex == Sex.FEMALE }
  /**
   * Starts false; AvatarSavedFunction and AvatarSaveErrorFunction set it back to false when a save
   * ends either way.
   */
  val avatarSaving = MutableLiveData<Boolean>().apply { value = false }
  /**
   * True whenever the wallpapers config LiveData holds a non-null value.
   */
  val wallpapersEnabled = Transformations.map(wallpapersConfigRepository.liveData()) { it != null }
  /**
   * A missing data map or key passes null keys to valuesByKeys; the remaining answer fields below
   * follow the same pattern with their own key and array.
   */
  val diet = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(this, currentUser.data?.get("diet"), R.array.onboarding_diet)
  }
  val dietRestrictions = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("diet_restrictions"),
      R.array.onboarding_diet_restrictions
    )
  }
  val sport = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("sport"),
      R.array.onboarding_sport
    )
  }
  val work = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("work"),
      R.array.onboarding_work
    )
  }
  val workSchedule = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("work_schedule"),
      R.array.onboarding_schedule
    )
  }
  val children = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("children"),
      R.array.onboarding_children
    )
  }
  val pregnancy = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("pregnancy"),
      R.array.onboarding_pregnancy
    )
  }
  val diseases = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("diseases"),
      R.array.onboarding_medical_conditions
    )
  }
  val drugs = Transformations.map(userLiveData) { currentUser ->
    valuesByKeys(
      this,
      currentUser.data?.get("drugs"),
      R.array.onboarding_drugs
    )
  }
  val navigationEvents = MutableLiveData<Event<NavDirections>>()
  // The unit system is derived from the default locale
  val useImperialUnits = run {
    resourcesProvider.locale
    // Computed once when the view model is created; true for any result other than
    // UnitSystem.METRIC.
    MediaSessionCompat.S3(Locale.getDefault()) != UnitSystem.METRIC
  }
  /**
   * A null isThirdParty hides sign-up just as true does.
   */
  val signUpVisible = Transformations.map(userLiveData) { it.isThirdParty == false }
  val firstEvent = MutableLiveData<Event<Unit>>()
  val secondEvent = MutableLiveData<Event<Unit>>()
  val thirdEvent = MutableLiveData<Event<Unit>>()
  val birthdayPickerEvent = MutableLiveData<Event<LocalDate>>()
  /**
   * Posted by BirthdaySelectedObserver when the picked date makes the user younger than 16.
   */
  val underAgeEvent = MutableLiveData<Event<Unit>>()
  val heightDialogEvent = MutableLiveData<Event<HeightDialogData>>()
  val weightDialogEvent = MutableLiveData<Event<WeightDialogData>>()
  val signal = MutableLiveData<Signal>()
  /**
   * Holds this screen's subscriptions so onCleared can dispose them all together.
   */
  val disposables = CompositeDisposable()

  override fun onLanguageSelected(language: LanguageItem) {
    // Only the language code is stored in preferences.
    appPreferences.appLanguage.value = language.code
  }

  override fun onCleared() {
    disposables.dispose()
  }

  class Factory(
    private val appPreferences: AppPreferences,
    private val userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider,
    private val filesRepository: FilesRepository,
    private val appSyncLiveData: AppSyncLiveData,
    private val resetProfileRepository: ResetProfileRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val simpleWidgetManager: SimpleWidgetManager,
    private val measurementRepository: MeasurementRepository,
    private val wallpapersConfigRepository: WallpapersConfigRepository
  ) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds this view model, passing the fields in constructor
     * order, which differs from the order they are declared here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return EditProfileScreenViewModel(
        appPreferences,
        userLiveData,
        filesRepository,
        resetProfileRepository,
        simpleAnalytics,
        appSyncLiveData,
        resourcesProvider,
        simpleWidgetManager,
        measurementRepository,
        wallpapersConfigRepository
      ) as T
    }
  }
}
