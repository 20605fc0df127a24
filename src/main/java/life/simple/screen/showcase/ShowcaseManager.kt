/*
 * Runs a step-by-step showcase tour and remembers which steps the user has finished. start filters
 * allSteps against the stored snapshot and publishes the first remaining step through currentStep.
 * Each completeStep adds the shown step to the snapshot, saves it to SharedPreferences as JSON and
 * moves on. After the last step the tour goes inactive. Then either the show_unboxing flag is
 * cleared, if every step is done, or a fasting observer is attached. start must run before
 * completeStep, because completeStep reads the step at currentIndex.
 */
package life.simple.screen.showcase

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.UnboxingDoneBrazeEvent
import life.simple.repository.fasting.FastingLiveData
import life.simple.screen.showcase.ShowcaseManager.ShowcaseStep.STORY
import life.simple.screen.showcase.ShowcaseState.ACTIVE
import life.simple.screen.showcase.ShowcaseState.INACTIVE
import life.simple.screen.showcase.ShowcaseTipStyle.FULL
import life.simple.util.filterLiveData
import life.simple.util.observeWith

class ShowcaseManager(
  val sharedPreferences: SharedPreferences,
  val fastingLiveData: FastingLiveData,
  val simpleAnalytics: SimpleAnalytics
) {

  /**
   * Set synchronously through value, so isActive changes at once, while currentStep uses postValue
   * and reaches its observers later.
   */
  private var state = MutableLiveData(INACTIVE)

  /**
   * Step the UI should show now; it becomes null when the tour ends.
   */
  val currentStep: MutableLiveData<ShowcaseStep?> = MutableLiveData<ShowcaseStep?>()

  fun isActive() = state.value == ACTIVE

  /**
   * Steps still to show in this run, in allSteps order; rebuilt only by start.
   */
  private var activeSteps = emptyList<ShowcaseStep>()

  /**
   * Position in activeSteps; start resets it to 0.
   */
  private var currentIndex = 0

  /**
   * Loaded once on first use; with no stored JSON an empty snapshot is used. After that, the same
   * in-memory object is changed and written back, and the preference is never read again.
   */
  private val snapshotLazy = lazy {
    val snapshotString = sharedPreferences.getString("showcase_snapshot", null)

    snapshotString?.let {
      Gson().fromJson(snapshotString, ShowcaseSnapshot::class.java)
    } ?: ShowcaseSnapshot()
  }

  private fun getSnapshot(): ShowcaseSnapshot = snapshotLazy.value

  fun start() {
    refreshSteps()
    // Nothing is left to show, so the flag is turned off and the tour stays inactive with no step
    // published.
    if (activeSteps.isEmpty()) {
      sharedPreferences.edit {
        putBoolean("show_unboxing", false)
      }
      return
    }

    state.value = ACTIVE
    currentIndex = 0
    currentStep.postValue(prepareCurrentStep())
  }

  fun completeStep() {
    // Changes the cached snapshot before it is saved, so later refreshSteps calls skip this step.
    getSnapshot().completedSteps += prepareCurrentStep()
    sharedPreferences.edit().putString("showcase_snapshot", Gson().toJson(getSnapshot())).apply()
    advance()
  }

  private fun advance() {
    // lastIndex is size minus 1, so with 3 steps the index moves 0, 1, 2, and completing index 2
    // ends the run.
    if (currentIndex < activeSteps.lastIndex) {
      currentIndex++
      currentStep.postValue(prepareCurrentStep())
    } else {
      state.value = INACTIVE
      currentStep.postValue(null)
      // Compared against the full allSteps list, not activeSteps, so finishing only the leftover
      // steps of a resumed tour still counts as done.
      if(getSnapshot().completedSteps.containsAll(allSteps)){
        sharedPreferences.edit {
          putBoolean("show_unboxing", false)
        }
        simpleAnalytics.trackEvent(UnboxingDoneBrazeEvent)
      } else {
        // Captures the current fasting params, so the filter below ignores the value already held.
        val currentParams = fastingLiveData.value
        // The lazy holder keeps a single observer instance that is reused every time a run ends
        // unfinished.
        val fastingParamsObserver = fastingParamsObserverLazy.value
        // Observe only once the fasting params differ from the current ones
        fastingLiveData.filterLiveData { it != currentParams }.observeWith(fastingParamsObserver)
      }
    }
  }

  private fun prepareCurrentStep(): ShowcaseStep {
    val currentStep = activeSteps[currentIndex]
    // Numbering counts saved completions, not currentIndex, so it carries on across runs and skips
    // STORY: with 3 non-STORY steps done, the next step shows 4.
    currentStep.stepIndex = getSnapshot().completedSteps.count { it != STORY } + 1
    // For example, allSteps made of STORY plus 10 other steps gives totalSteps 10.
    currentStep.totalSteps = allSteps.count { it != STORY }
    return currentStep
  }

  private val fastingParamsObserverLazy = lazy {
    ShowcaseFastingObserver(this)
  }

  private var allSteps = listOf<ShowcaseStep>()

  private fun refreshSteps() {
    // Keeps the order of allSteps and drops every step already in the snapshot.
    activeSteps = allSteps.filter { it !in getSnapshot().completedSteps }
  }

  /**
   * Gson writes these SerializedName strings into the stored snapshot JSON, so they, not the
   * constant names, must stay stable for saved progress to load.
   */
  enum class ShowcaseStep {
    @SerializedName("story")
    STORY,
    @SerializedName("welcome")
    TIMELINE_WELCOME,
    @SerializedName("timeline")
    TIMELINE_DESCRIPTION,
    @SerializedName("logButton")
    LOG_MEAL,
    @SerializedName("insights")
    INSIGHTS,
    @SerializedName("trackers")
    TRACKERS,
    @SerializedName("dailyPlan")
    DAILY_TASKS,
    @SerializedName("skippingTasks")
    SKIP_TASK,
    @SerializedName("fastingButton")
    FASTING_BUTTON,
    @SerializedName("fatBurning")
    FAT_BURNING,
    @SerializedName("bodyStatus")
    BODY_STATUSES;

    /**
     * Filled in by prepareCurrentStep. Enum constants are singletons, so these values are shared
     * wherever the constant is used.
     */
    var stepIndex: Int = 0
    var totalSteps: Int = 0

    fun getTip() = when (this) {
      // STORY gets a default tip with no title, text or button.
      STORY -> ShowcaseTip()
      TIMELINE_WELCOME -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_welcome_title,
        text = R.string.unboxing_v2_welcome_text,
        button = R.string.unboxing_v2_welcome_button
      )
      TIMELINE_DESCRIPTION -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_timeline_title,
        text = R.string.unboxing_v2_timeline_text,
        button = R.string.unboxing_v2_timeline_button
      )
      // Apart from STORY, this is the only tip with no button resource.
      LOG_MEAL -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_logButton_title,
        text = R.string.unboxing_v2_logButton_text,
      )

      INSIGHTS -> {
        ShowcaseTip(
          style = FULL,
          title = R.string.unboxing_v2_insights_title,
          text = R.string.unboxing_v2_insights_text,
          button = R.string.unboxing_v2_insights_button
        )
      }
      FASTING_BUTTON -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_fastingButton_title,
        text = R.string.unboxing_v2_fastingButton_text,
        button = R.string.unboxing_v2_fastingButton_button
      )
      TRACKERS -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_trackers_title,
        text = R.string.unboxing_v2_trackers_text,
        button = R.string.unboxing_v2_trackers_button
      )
      DAILY_TASKS -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_dailyPlan_title,
        text = R.string.unboxing_v2_dailyPlan_text,
        button = R.string.unboxing_v2_dailyPlan_button
      )
      SKIP_TASK -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_skippingTasks_title,
        text = R.string.unboxing_v2_skippingTasks_text,
        button = R.string.unboxing_v2_skippingTasks_button
      )
      FAT_BURNING -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_fatBurning_title,
        text = R.string.unboxing_v2_fatBurning_text,
        button = R.string.unboxing_v2_fatBurning_button
      )
      BODY_STATUSES -> ShowcaseTip(
        style = FULL,
        title = R.string.unboxing_v2_bodyStatus_title,
        text = R.string.unboxing_v2_bodyStatus_text,
        button = R.string.unboxing_v2_bodyStatus_button
      )
    }
  }
}
