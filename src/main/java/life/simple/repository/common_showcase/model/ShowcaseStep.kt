/*
 * Defines the closed set of unboxing showcase steps, each turning an optional forced wording, a
 * remote wording config or a string resource into a ShowcaseTip. Every subclass fixes a label,
 * which feeds both its analytics name and equality. Most subclasses' tip() calls formTip for the
 * title and for the text. formTip prefers the step's own wording, then a config entry found by
 * that wording's key, then the step's resource id as a reference. The step position fields are
 * mutable and kept outside equality.
 */
package life.simple.repository.common_showcase.model

import androidx.annotation.StringRes
import life.simple.R
import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig
import life.simple.remoteconfig.model.unboxing.Wording

/**
 * The label identifies the step kind. When forcedWording is present, it overrides both the config
 * lookup and the resource fallbacks for this step's tip, and it supplies the button title.
 */
sealed class ShowcaseStep(
    val label: String,
    private val forcedWording: ShowcaseWording? = null
) {


    /**
     * Position of this step in its sequence. It is mutable, defaults to 0 and is ignored by equals
     * and hashCode, so two steps at different positions still compare equal.
     */
    var stepIndex: Int = 0
    /**
     * Sequence length paired with stepIndex; it is also left out of equality.
     */
    var totalSteps: Int = 0


    /**
     * @param wordings is used to obtain existing wordings
     */
    abstract fun tip(wordings: UnboxingWordingConfig?= null): ShowcaseTip

    /**
     * The default analytics name prefixes the label, so Insights yields "Unboxing - insights".
     * LogMeal and BodyStatus override it based on their flags.
     */
    open fun analyticsName(): String =
        "Unboxing - $label"

    /**
     * Resolves one half of a tip in three tiers. A forced wording object is used as is. Otherwise,
     * a non-blank wording key that the config knows is looked up there. Otherwise, the resource id
     * is turned into a string and marked REF. Example: a forcedWording with a null wording and a
     * key present in wordings gives a STRING tip from the config entry, while the same step with
     * wordings null falls back to the resource id.
     */
    fun formTip(tipType: TipType, wordings: UnboxingWordingConfig? = null, @StringRes defaultTipTextResId: Int = 0): Tip {
        val wording = forcedWording?.wording
        val key = forcedWording?.wordingKey
        // Order matters: a forced wording wins even when the config also holds an entry for its
        // key.
        return when {
            wording != null -> Tip(getTipText(tipType, wording), TipFormat.STRING)
            // hasWording is checked before getWordingForKey, so a key missing from the config
            // falls through to the resource instead of being fetched.
            !key.isNullOrEmpty() && wordings != null && wordings.hasWording(key) -> {
                Tip(getTipText(tipType, wordings.getWordingForKey(key)), TipFormat.STRING)
            }
            else -> Tip(defaultTipTextResId.toString(), TipFormat.REF)
        }
    }

    /**
     * Picks the title for TITLE and the text for every other TipType value.
     */
    private fun getTipText(type: TipType, wording: Wording) =
        if (type == TipType.TITLE) wording.title else wording.text

    /**
     * The button label comes only from the forced wording. Config wordings found by key never
     * supply one, so steps resolved through the config get null here.
     */
    val buttonTitle: String?
        get() = forcedWording?.wording?.buttonTitle

    /**
     * Equality uses only label and forcedWording. Subclass fields such as trackMeal, openStatus or
     * storyId, and the position fields, do not affect it, so two Story steps with different ids
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowcaseStep) return false
        if (label != other.label) return false
        if (forcedWording != other.forcedWording) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Standard 31-multiplier combination, with 0 for a missing wording, which keeps hashCode
        // consistent with equals.
        result = 31 * result + (forcedWording?.hashCode() ?: 0)
        return result
    }

    /**
     * Falls back to the unboxing_v2_customize strings. Like most steps, it uses the FULL style
     * with left-aligned text.
     */
    @Deprecated("Deprecated showcase step")
    class Timer(wording: ShowcaseWording?) : ShowcaseStep("timer", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {
            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_customize_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_customize_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    @Deprecated("Deprecated showcase step")
    class TimelineDescription(wording: ShowcaseWording?) : ShowcaseStep("timeline", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {
            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_timeline_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_timeline_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    @Deprecated("Deprecated showcase step")
    class TimelineWelcome(wording: ShowcaseWording?) : ShowcaseStep("welcome", wording) {

        /**
         * The one step here that sets CENTER_VERTICAL and centers its text, instead of the default
         * FULL style with left alignment that the others use.
         */
        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {
            return ShowcaseTip(
                style = ShowcaseTipStyle.CENTER_VERTICAL,
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_welcome_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_welcome_text),
                buttonTitle = buttonTitle,
                textAlignCenter = true
            )
        }
    }

    /**
     * trackMeal changes only the analytics name, not the tip content or equality.
     */
    class LogMeal(wording: ShowcaseWording?, val trackMeal: Boolean) : ShowcaseStep("logButton", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_logButton_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_logButton_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }

        /**
         * trackMeal true gives "Unboxing - logButton"; false gives "Unboxing - logButtonNoTrack".
         */
        override fun analyticsName(): String = if (trackMeal) super.analyticsName() else "Unboxing - logButtonNoTrack"
    }

    class Insights(wording: ShowcaseWording?) : ShowcaseStep("insights", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {
            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_insights_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_insights_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    class Trackers(wording: ShowcaseWording?) : ShowcaseStep("trackers", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_trackers_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_trackers_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    class DailyTasks(wording: ShowcaseWording?) : ShowcaseStep("dailyPlan", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {
            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_dailyPlan_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_dailyPlan_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    class FirstDailyTask(wording: ShowcaseWording?) : ShowcaseStep("dailyTask", wording) {

        /**
         * Passes no resource ids, so without a forced wording or a resolvable config key, both
         * tips fall back to the default id 0 as a REF.
         */
        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {
            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings),
                textTip = formTip(TipType.TEXT, wordings),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    @Deprecated("Deprecated showcase step")
    class FastingButton(wording: ShowcaseWording?) : ShowcaseStep("fastingButton", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_fastingButton_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_fastingButton_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    class FastingBlock(wording: ShowcaseWording?) : ShowcaseStep("fastingBlock", wording) {

        /**
         * Like FirstDailyTask, it gives no fallback resources, so unresolved tips carry the
         * default id 0.
         */
        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings),
                textTip = formTip(TipType.TEXT, wordings),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    class BodyStatus(wording: ShowcaseWording?, val openStatus: Boolean) : ShowcaseStep("bodyStatus", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_bodyStatus_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_bodyStatus_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }

        /**
         * openStatus true reports "Unboxing - bodyStatusWithOpen"; false keeps "Unboxing -
         * bodyStatus".
         */
        override fun analyticsName(): String = if (openStatus) "Unboxing - bodyStatusWithOpen" else super.analyticsName()
    }

    @Deprecated("Deprecated showcase step")
    class SkipTasks(wording: ShowcaseWording?) : ShowcaseStep("skippingTasks", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_skippingTasks_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_skippingTasks_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    @Deprecated("Deprecated showcase step")
    class FatBurning(wording: ShowcaseWording?) : ShowcaseStep("fatBurning", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_fatBurning_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_fatBurning_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    @Deprecated("Deprecated showcase step")
    class MealFeedback(wording: ShowcaseWording?) : ShowcaseStep("mealFeedback", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_v2_mealFeedback_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_v2_mealFeedback_text),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    /**
     * Like PerformanceReport, it falls back to unboxing_performance resources rather than the
     * unboxing_v2 set.
     */
    @Deprecated("Deprecated showcase step")
    class Performance(wording: ShowcaseWording?) : ShowcaseStep("performance", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_performance_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_performance_description),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    @Deprecated("Deprecated showcase step")
    class PerformanceReport(wording: ShowcaseWording?) : ShowcaseStep("performanceReport", wording) {

        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip(
                titleTip = formTip(TipType.TITLE, wordings, R.string.unboxing_performance_report_title),
                textTip = formTip(TipType.TEXT, wordings, R.string.unboxing_performance_report_description),
                buttonTitle = buttonTitle,
                textAlignCenter = false
            )
        }
    }

    /**
     * Takes no wording, so buttonTitle is always null, and storyId is excluded from equality.
     */
    @Deprecated("Deprecated showcase step")
    class Story(val storyId: String?) : ShowcaseStep("story") {

        /**
         * Returns an all-default tip: FULL style, no title or text tip, no button title and
         * left-aligned text.
         */
        override fun tip(wordings: UnboxingWordingConfig?): ShowcaseTip {

            return ShowcaseTip()
        }
    }

}
