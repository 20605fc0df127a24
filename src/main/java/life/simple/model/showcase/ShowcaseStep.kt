/*
 * Models the steps of an unboxing showcase as a sealed hierarchy in which each step carries a
 * label and optional forced wording, and the base class uses only those two values for equality
 * and the analytics name. Each subclass's tip builds a ShowcaseTip: most call formTip once for the
 * title and once for the body, and a few return an empty default ShowcaseTip. formTip chooses
 * between the forced wording, the config wording looked up by key and the passed-in text.
 * stepIndex and totalSteps are mutable, start at 0 and take no part in equality.
 */
package life.simple.model.showcase

import java.util.Objects

import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.AvoTooltipType
import life.simple.model.nutritionist.DialogType
import life.simple.model.remote_config.unboxing.UnboxingWordingConfig
import life.simple.model.remote_config.unboxing.Wording

import timber.log.Timber

sealed class ShowcaseStep constructor(
  val label: String,
  val forcedWording: ShowcaseWording? = null
) {

  /**
   * These position fields are excluded from equals and hashCode, so two steps that differ only in
   * stepIndex or totalSteps compare equal.
   */
  var stepIndex: Int = 0
  var totalSteps: Int = 0

  abstract fun tip(
    wording: UnboxingWordingConfig? = null,
    title: String,
    text: String
  ): ShowcaseTip

  // Priority: forced wording, then wording from the config by key, then the given text.
  fun formTip(tipType: TipType,
              configWording: UnboxingWordingConfig? = null,
              text: String): Tip {
    // Both values come from forcedWording, so a non-null wording object wins even when a
    // wordingKey is also set.
    val wording = forcedWording?.wording
    val wordingKey = forcedWording?.wordingKey

    if (wording != null) {
      return Tip(getTipText(tipType, wording), TipFormat.STRING)
    }

    // The config is used only when the key is non-empty and present there. Any other case,
    // including a null config, falls through to the plain text.
    if (wordingKey != null && wordingKey.isNotEmpty()
            && configWording != null
            && configWording.isWordingKeyPresented(wordingKey)) {
      return Tip(
        getTipText(tipType, configWording.getWording(wordingKey)),
        TipFormat.STRING
      )
    }

    // An empty fallback is logged and tagged STRING, while non-empty text is tagged REF. For
    // example, text "" gives Tip("", STRING).
    if (text.isEmpty()) {
      // Timber applies this tag only to the next log call, so it must stay directly before
      // Timber.d.
      Timber.tag("ShowcaseStep")
      Timber.d(
        "Empty text for ShowcaseStep = $this, tipType = $tipType, configWording = $configWording, wording = $wording, wordingKey = $wordingKey, text = $text"
      )
      return Tip(
        text = text,
        TipFormat.STRING
      )
    }

    return Tip(
      text = text,
      TipFormat.REF
    )
  }

  /**
   * Any type other than TITLE reads the body text. Null title or text becomes an empty string, so
   * a wording branch can return an empty STRING tip without the log line below.
   */
  private fun getTipText(tipType: TipType, wording: Wording): String {
    return if (tipType == TipType.TITLE) {
      wording.title.orEmpty()
    } else {
      wording.text.orEmpty()
    }
  }

  /**
   * For example, Trackers gives "Unboxing - trackers".
   */
  open fun analyticsName(): String {
    return "Unboxing - $label"
  }

  /**
   * The button title comes only from forced wording. Config wording and the passed text never
   * supply it, so it is null when no forced wording object is set.
   */
  fun getButtonTitle() = forcedWording?.wording?.buttonTitle

  /**
   * The concrete subclass is not compared, so TabHome(w) equals TabExplore(w) because both use
   * w.notNullKey as the label. Subclass-only fields are ignored too, so two Story steps with
   * different storyId values are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowcaseStep) return false
    if (label != other.label) return false
    if (forcedWording != other.forcedWording) return false
    return true
  }

  /**
   * This hashes the same two fields that equals compares, which keeps hash-based collections
   * consistent with equality.
   */
  override fun hashCode(): Int {
    return Objects.hash(label, forcedWording)
  }

  class Trackers(val wording: ShowcaseWording?) : ShowcaseStep("trackers", wording) {

    /**
     * Inside tip, wording is the UnboxingWordingConfig parameter and shadows the class's
     * ShowcaseWording property. The property reaches formTip only through forcedWording.
     */
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )

  }

  class WorkoutVideos(val wording: ShowcaseWording?) : ShowcaseStep("workoutVideos", wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  class Insights(val wording: ShowcaseWording?) : ShowcaseStep("insights", wording) {

    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )

  }

  class Calendar(val wording: ShowcaseWording?) : ShowcaseStep("calendar", wording) {

    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )

  }

  class MealFeedback(val wording: ShowcaseWording?) : ShowcaseStep("mealFeedback", wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  class FirstDailyTask(val wording: ShowcaseWording?) : ShowcaseStep("dailyTask", wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  /**
   * The wording supplies the label but is not passed on as forcedWording, so the forced-wording
   * branches and getButtonTitle always see null here.
   */
  class DailyCheckInBanner(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip()
  }

  class FastingBlock(val wording: ShowcaseWording?) : ShowcaseStep("fastingBlockV2", wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  class DailyTasks(val wording: ShowcaseWording?) : ShowcaseStep("dailyPlan", wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  /**
   * As a data class, this step gets generated equals and hashCode from all eight constructor
   * properties. Unlike the other steps, two chats with the same wording but a different tooltip or
   * source are therefore unequal.
   */
  data class NutritionChat(
    val wording: ShowcaseWording?,
    val tooltip: AvoTooltipType = AvoTooltipType.DEFAULT,
    val overrideUserMessage: String? = null,
    val overrideAvoMessage: String? = null,
    val tooltipIntegrationType: String = "general",
    val dialogType: DialogType = DialogType.NONE,
    val bannerWording: AvoPassiveTriggersConfig.PassiveTrigger.ChatBanner? = null,
    val source: String? = null
  ) : ShowcaseStep("aiNutritionist", wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  /**
   * The label is fixed and there is no forced wording, so every Story compares equal to every
   * other Story. Its tip is always empty.
   */
  class Story(val storyId: String?): ShowcaseStep("story") {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip()
  }

  /**
   * The label is the wording's key, so tab steps built from the same wording share a label,
   * analytics name and equality.
   */
  class TabCoach(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey, wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )
  }

  class TabHome(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey, wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )

  }

  class TabExplore(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey, wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )

  }

  class TabTrack(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey, wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      textTip = formTip(TipType.TEXT, wording, text),
      buttonTitle = getButtonTitle()
    )

  }

  /**
   * The wording sets the label and forced wording, but tip ignores all of it and returns the
   * default ShowcaseTip.
   */
  class Streaks(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey, wording) {
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip()
  }

  /**
   * There is no textTip, so the ShowcaseTip default is used for the body.
   */
  class Workouts(val wording: ShowcaseWording) : ShowcaseStep(wording.notNullKey, wording) {
    /**
     * The button title still comes from the forced wording, as it does in the other steps that
     * build a tip.
     */
    override fun tip(
      wording: UnboxingWordingConfig?,
      title: String,
      text: String
    ) = ShowcaseTip(
      titleTip = formTip(TipType.TITLE, wording, title),
      buttonTitle = getButtonTitle()
    )
  }
}
