/*
 * Holds the display texts for a weight tracker widget: a separate text set for each weight trend
 * (no logs, plateau, up, down), a goal achievement card, a placeholder, a call to action and a
 * daily weigh-in task. Every field is a non-null String, so a complete instance must supply all of
 * them. The companion's mock() builds one fixed instance without any outside input.
 */
package life.simple.model.weight_tracker_widget

/**
 * Being a data class, copy() can swap one nested state while keeping the others unchanged.
 */
data class WeightTrackerWidgetConfig(
    val noLogsState: NoLogsState,
    val plateauState: PlateauState,
    val upState: UpState,
    val downState: DownState,
    val goalAchievement: GoalAchievement,
    val placeholder: String,
    val cta: String,
    val weightTask: WeightTask,
) {

    companion object {

        /**
         * Returns a new instance on each call. Only the titles, placeholder, cta and weight task
         * texts carry English wording; the avo fields and all goal achievement fields are left
         * blank.
         */
        fun mock(): WeightTrackerWidgetConfig {
            return WeightTrackerWidgetConfig(
                noLogsState = NoLogsState(
                    title = "Weight tracking",
                    avoPrompt = "",
                    avoMessage = "",
                    avoTrigger = ""
                ),
                plateauState = PlateauState(
                    title = "Stable weight",
                    avoPrompt = "",
                    avoMessage = "",
                    avoTrigger = ""
                ),
                upState = UpState(
                    title = "Gaining weight",
                    avoPrompt = "",
                    avoMessage = "",
                    avoTrigger = ""
                ),
                downState = DownState(
                    title = "Losing weight",
                    avoPrompt = "",
                    avoMessage = "",
                    avoTrigger = ""
                ),
                goalAchievement = GoalAchievement(
                    backgroundURL = "",
                    primaryActionTitle = "",
                    secondaryActionTitle = "",
                    subtitle = "",
                    title = ""
                ),
                placeholder = "Log weight to track your progress",
                cta = "Log weight",
                weightTask = WeightTask(
                    title = "Weigh-in today",
                    done = "Weight log done"
                )
            )
        }
    }

    /**
     * PlateauState, NoLogsState, UpState and DownState have the same four fields but are separate
     * types, so one cannot be passed where another is expected.
     */
    data class PlateauState(
        val title: String,
        val avoPrompt: String,
        val avoMessage: String,
        val avoTrigger: String
    )

    data class NoLogsState(
        val title: String,
        val avoPrompt: String,
        val avoMessage: String,
        val avoTrigger: String
    )

    /**
     * The mock fills title with the pending wording and done with the completed wording.
     */
    data class WeightTask(
        val title: String,
        val done: String,
    )

    data class UpState(
        val title: String,
        val avoPrompt: String,
        val avoMessage: String,
        val avoTrigger: String
    )

    data class DownState(
        val title: String,
        val avoPrompt: String,
        val avoMessage: String,
        val avoTrigger: String
    )

    /**
     * backgroundURL is kept as a plain String and is not parsed or checked here.
     */
    data class GoalAchievement(
        val backgroundURL: String,
        val primaryActionTitle: String,
        val secondaryActionTitle: String,
        val subtitle: String,
        val title: String
    )

}
