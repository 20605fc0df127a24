/*
 * Holds the fasting tracker's remote configuration as Gson-mapped Kotlin data classes: numeric
 * duration limits under settings and the UI text for each fasting screen and popup under wording.
 * Each property's SerializedName matches its Kotlin name, so renaming a property leaves the JSON
 * contract unchanged but renaming a key string breaks parsing. Several nested types are shared
 * between screens, so one wording block in the JSON fills more than one place in the UI.
 */
package life.simple.model.api.fasting

import com.google.gson.annotations.SerializedName

/**
 * Root object. Gson builds these classes by reflection, so a key missing from the JSON can leave a
 * non-null Kotlin property holding null until it is read.
 */
data class FastingTrackerConfig(
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("wording")
    val wording: Wording
) {
    /**
     * Groups the wording for each flow. cancelFastingMeal and cancelFastingDrink use the same
     * CancelFasting shape but are read from separate keys.
     */
    data class Wording(
        @SerializedName("startFasting")
        val startFasting: StartFasting,
        @SerializedName("editFasting")
        val editFasting: EditFasting,
        @SerializedName("logPreviousFast")
        val logPreviousFast: LogPreviousFast,
        @SerializedName("cancelFastingMeal")
        val cancelFastingMeal: CancelFasting,
        @SerializedName("cancelFastingDrink")
        val cancelFastingDrink: CancelFasting,
        @SerializedName("popups")
        val popups: Popups,
        @SerializedName("endFasting")
        val endFasting: EndFasting
    )

    /**
     * Both limits are whole seconds, as the key names state. This class does not require min to be
     * at most max.
     */
    data class Settings(
        @SerializedName("minFastingTimeSeconds")
        val minFastingTimeSeconds: Long,
        @SerializedName("maxFastingTimeSeconds")
        val maxFastingTimeSeconds: Long
    )

    /**
     * startFromLastMealButton is the only nullable text here, so code that reads it must handle a
     * missing label, unlike the other strings.
     */
    data class StartFasting(
        @SerializedName("title")
        val title: String,
        @SerializedName("button")
        val button: String,
        @SerializedName("startFromLastMealButton")
        val startFromLastMealButton: String?,
        @SerializedName("timeline")
        val timeline: Timeline,
        @SerializedName("lastMealWarning")
        val lastMealWarning: String
    ) {
        data class Timeline(
            @SerializedName("startLabel")
            val startLabel: String,
            @SerializedName("endLabel")
            val endLabel: String,
            @SerializedName("bottomSubtitle")
            val bottomSubtitle: String
        )
    }

    /**
     * Wording for editing a running fast, split into the time picker text and the main screen
     * content.
     */
    data class EditFasting(
        @SerializedName("editTime")
        val editTime: EditTime,
        @SerializedName("content")
        val content: Content
    ) {
        data class Content(
            @SerializedName("title")
            val title: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("startLabel")
            val startLabel: String,
            @SerializedName("endLabel")
            val endLabel: String
        )

        /**
         * Holds one warning for each side of a time edit: a start that clashes with the previous
         * fast or the last meal, and an end that clashes with the next fast or the first meal.
         */
        data class EditTime(
            @SerializedName("startTitle")
            val startTitle: String,
            @SerializedName("endTitle")
            val endTitle: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("warningStartPreviousFast")
            val warningStartPreviousFast: String,
            @SerializedName("warningStartLastMeal")
            val warningStartLastMeal: String,
            @SerializedName("warningEndNextFast")
            val warningEndNextFast: String,
            @SerializedName("warningEndFirstMeal")
            val warningEndFirstMeal: String
        )
    }

    /**
     * Reuses EditFasting.EditTime for its picker, so both flows read the same four warning keys.
     * Its own Content adds three more warning and hint strings.
     */
    data class LogPreviousFast(
        @SerializedName("editTime")
        val editTime: EditFasting.EditTime,
        @SerializedName("content")
        val content: Content
    ) {
        data class Content(
            @SerializedName("title")
            val title: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("startLabel")
            val startLabel: String,
            @SerializedName("endLabel")
            val endLabel: String,
            @SerializedName("warningNoFastingPeriod")
            val warningNoFastingPeriod: String,
            @SerializedName("warningShortFasting")
            val warningShortFasting: String,
            @SerializedName("hintSuggestedPeriod")
            val hintSuggestedPeriod: String
        )
    }

    /**
     * Also used for EndFasting.shortFasting, so a title, description and two button labels make up
     * one generic confirmation dialog.
     */
    data class CancelFasting(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("primaryButton")
        val primaryButton: String,
        @SerializedName("secondaryButton")
        val secondaryButton: String
    )

    /**
     * meal and drink share the Popup shape, while longFast is a single optional string that may be
     * absent.
     */
    data class Popups(
        @SerializedName("meal")
        val meal: Popup,
        @SerializedName("drink")
        val drink: Popup,
        @SerializedName("longFast")
        val longFast: String?
    ) {
        data class Popup(
            @SerializedName("autoStop")
            val autoStop: String,
            @SerializedName("changed")
            val changed: String,
            @SerializedName("reset")
            val reset: String
        )
    }

    /**
     * Its EditTime is a separate, smaller type than EditFasting.EditTime, with no warnings, so the
     * two cannot be swapped.
     */
    data class EndFasting(
        @SerializedName("editTime")
        val editTime: EditTime,
        @SerializedName("shortFasting")
        val shortFasting: CancelFasting,
        @SerializedName("sufficientFasting")
        val sufficientFasting: SufficientFasting
    ) {
        data class EditTime(
            @SerializedName("startTitle")
            val startTitle: String,
            @SerializedName("endTitle")
            val endTitle: String,
            @SerializedName("button")
            val button: String
        )

        /**
         * Wording shown when the fast is long enough to end normally, still with a warning for a
         * short fast.
         */
        data class SufficientFasting(
            @SerializedName("title")
            val title: String,
            @SerializedName("button")
            val button: String,
            @SerializedName("startLabel")
            val startLabel: String,
            @SerializedName("endLabel")
            val endLabel: String,
            @SerializedName("warningShortFasting")
            val warningShortFasting: String
        )
    }
}
