/*
 * Binds each v2 widget icon to its drawable resource, which is read through resId.
 */
package life.simple.feature.widget.v2.data

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable
import life.simple.R

/**
 * Icons of the v2 widget's counter and button.
 */
@Serializable
enum class WidgetIcon(@DrawableRes val resId: Int) {
    StreakFire(R.drawable.ds_fire),
    StreakFireAlert(R.drawable.fire_icon),
    Energy(R.drawable.ic_widget_energy),
    Water(R.drawable.ic_widget_water),
    Fork(R.drawable.ic_widget_fork),
    Frost(R.drawable.ic_widget_frost),
    Avo(R.drawable.ic_widget_avo),
}
