/*
 * Holds text values and one flag in a tree of immutable data classes, one nested type per section,
 * with no logic beyond the equals, hashCode, copy and toString that Kotlin generates. Every
 * property is non-null and has no default, so building any level requires supplying all of its
 * fields, down to the innermost classes.
 */
package life.simple.model.remote_config.fasting

data class FastingUnboxingConfig(
    val education: Education,
    val intro: Intro,
    val motivation: Motivation,
    val planSelection: PlanSelection,
    val popup: Popup,
    val summary: Summary,
    val timeSelection: TimeSelection,
    val widget: Widget,
) {

    data class Education(
        val button: String,
        val timeline: Timeline,
        val title: String,
    ) {
        /**
         * Education.Timeline and Summary.Timeline are separate types with different fields despite
         * sharing a simple name, so they must be referenced qualified.
         */
        data class Timeline(
            val bottomSubtitle: String,
            val bottomTitle: String,
            val endSubtitle: String,
            val endTitle: String,
            val startSubtitle: String,
            val startTitle: String,
        )
    }

    data class Intro(
        val noButton: String,
        val title: String,
        val yesButton: String,
    )

    data class Motivation(
        val button: String,
        val titleGradient: String,
        val titlePrefix: String,
        val titleSuffix: String,
        val withFastingLabel: String,
        val withFastingTitle: String,
        val withoutFastingTitle: String,
    )

    data class PlanSelection(
        val button: String,
        val plans: Plans,
        val title: String,
    ) {
        /**
         * Five fixed named slots rather than a list, so adding a plan duration means adding a
         * property here and passing it at every construction site.
         */
        data class Plans(
            val plan12h: Plan,
            val plan14h: Plan,
            val plan16h: Plan,
            val plan18h: Plan,
            val plan20h: Plan,
        )

        /**
         * like is the only Boolean in the whole tree; every other leaf value is a String.
         */
        data class Plan(
            val description: String,
            val like: Boolean,
            val tag: String,
        )
    }

    data class Popup(
        val title: String,
    )

    data class Summary(
        val buttonRemind: String,
        val buttonStart: String,
        val timeline: Timeline,
        val titlePlanned: String,
        val titleReady: String,
    ) {
        data class Timeline(
            val bottomSubtitle: String,
            val endLabel: String,
            val startLabel: String,
        )
    }

    data class TimeSelection(
        val button: String,
        val subtitle: String,
        val title: String,
    )

    data class Widget(
        val activity: Activity,
        val nutrition: Nutrition,
    ) {
        data class Activity(
            val button: String,
            val subtitle: Subtitle,
            val title: String,
        ) {
            /**
             * Highlight and text are stored as separate strings; this class does not combine them.
             */
            data class Subtitle(
                val highlight: String,
                val text: String,
            )
        }

        data class Nutrition(
            val button: String,
            val title: String,
        )
    }
}
