/*
 * Holds the default, min, max and step values for the water goal in imperial and metric form.
 * createDefault builds both from the constructor defaults, for example metric 3000 within 1000 to
 * 5000 in steps of 50.
 */
package life.simple.repository.personal_goal.model

data class WaterTrackerGoal(
    val imperial: Imperial,
    val metric: Metric
) {
    data class Imperial(
        val default: Float = 100f,
        val max: Float = 176f,
        val min: Float = 35f,
        val step: Float = 1f
    )

    data class Metric(
        val default: Float = 3000f,
        val max: Float = 5000f,
        val min: Float = 1000f,
        val step: Float = 50f
    )

    companion object {

        fun createDefault() = WaterTrackerGoal(
            imperial = Imperial(),
            metric = Metric()
        )

    }
}
