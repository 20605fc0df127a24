/*
 * Holds the display texts for a welcome workout as nested immutable data classes, all reached from
 * the single wording field. Every property is non-null, so each text must be present to build the
 * config.
 */
package life.simple.model.workouts.welcome

data class WelcomeWorkoutConfig(
    val wording: Wording
) {

    data class Card(
        val cta: String,
        val title: String
    )

    data class Congratulations(
        val subtitle: String,
        val title: String
    )

    data class Feedback(
        val infoItems: InfoItems,
        val infoTitle: String,
        val surveyTitle: String
    )

    /**
     * Only the steps item carries a tooltip besides its title; calories and duration are plain
     * strings.
     */
    data class InfoItems(
        val calories: String,
        val duration: String,
        val steps: Steps
    ) {
        data class Steps(
            val title: String,
            val tooltip: String
        )
    }

    data class Intro(
        val description: String,
        val primaryCta: String,
        val secondaryCta: String,
        val secondaryCtaV2: String,
        val status: String,
        val title: String
    )

    data class Status(
        val locked: String
    )

    /**
     * A task holds only a status, which in turn holds only the text for the locked state.
     */
    data class Task(
        val status: Status
    )

    data class Wording(
        val card: Card,
        val congratulations: Congratulations,
        val feedback: Feedback,
        val intro: Intro,
        val task: Task
    )
}
