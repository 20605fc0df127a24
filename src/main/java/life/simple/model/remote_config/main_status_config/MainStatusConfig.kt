/*
 * Groups the remote-config sections for the main status screen into one Serializable object, one
 * field per section.
 */
package life.simple.model.remote_config.main_status_config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MainStatusConfig(
    val navigationBar: NavigationBarWording,
    val trackFood: TrackFoodWording,
    val fastingMainStatus: FastingMainStatusWording,
    val editFasting: EditFastingWording,
    val mainStatus: MainStatusWording,
    val longFastingPopup: LongFastingPopup,
    val mealSchedule: MealScheduleWording,
    val tabBar: TabBar,
    @SerializedName("newEditFastingPopup")
    val editFastingPopup: EditFastingPopup,
) : Serializable
