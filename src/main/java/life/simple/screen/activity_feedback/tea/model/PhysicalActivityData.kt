/*
 * Describes one physical activity; every field except synchronizedWithServer may be null.
 */
package life.simple.screen.activity_feedback.tea.model

import java.time.OffsetDateTime

data class PhysicalActivityData(
    val type: String?,
    val kindType: String?,
    val title: String?,
    val kindTitle: String?,
    val durationInSeconds: Int?,
    val kilocalories: Int?,
    val synchronizedWithServer: Boolean,
    val startDate: OffsetDateTime?,
) {
    /**
     * An empty companion lets extension factories be declared on PhysicalActivityData.
     */
    companion object
}
