/*
 * Describes a tracker widget: its title texts, a fill value measured on the same scale as its
 * maximum, its kind (water or activity), and whether the extra button shows. The companion returns
 * a fixed, hard-coded state for each kind.
 */
package life.simple.screen.main.model

import androidx.compose.runtime.Stable

@Stable
data class TrackerWidgetState(
    val title: String,
    val incrementTitle: String,
    val subtitle: String,
    val fillingValue: Float,
    val maximumValue: Float,
    val widgetType: WidgetType,
    val isAdditionalButtonVisible: Boolean,
) {
    /**
     * Sealed, so the when in forWidgetType covers both kinds without an else branch, and a new
     * kind must be added there too.
     */
    sealed interface WidgetType {
        object Water : WidgetType

        object Activity : WidgetType
    }

    companion object {

        fun forWidgetType(
            type: WidgetType,
        ): TrackerWidgetState {
            return when (type) {
                WidgetType.Water -> {
                    // Named and positional arguments are mixed here. The positional ones fill
                    // incrementTitle, subtitle, widgetType and isAdditionalButtonVisible by
                    // declaration order, so reordering the constructor would swap them silently.
                    // The fill here is 2 of 3, two thirds.
                    TrackerWidgetState(
                        title = "1 / 3.0 L",
                        "+250 ml",
                        "Water",
                        fillingValue = 2.0f,
                        maximumValue = 3F,
                        type,
                        true
                    )
                }
                WidgetType.Activity -> {
                    // The fill is 20 of a 60 maximum, one third.
                    TrackerWidgetState(
                        title = "45 / 60 Min",
                        "+15 min",
                        "Movement",
                        fillingValue = 20f,
                        maximumValue = 60F,
                        type,
                        true
                    )
                }
            }
        }
    }
}
