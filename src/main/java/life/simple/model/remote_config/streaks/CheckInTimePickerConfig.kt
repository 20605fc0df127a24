/*
 * Carries a check-in time picker's button texts, styled title and subtitle, a from/to time span
 * and a step.
 */
package life.simple.model.remote_config.streaks

data class CheckInTimePickerConfig(
    val cta: String,
    val includedTime: TimeSpec,
    val noAlertCta: String,
    val subtitle: Element,
    val timeStep: Long,
    val title: Element
) {

    data class TimeSpec(
        val from: Long,
        val to: Long
    )
}
