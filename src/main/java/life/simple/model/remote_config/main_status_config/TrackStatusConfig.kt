/*
 * Bundles all tracking-status wording groups into one object serializable with Java serialization.
 */
package life.simple.model.remote_config.main_status_config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps editFastingPopup from JSON key newEditFastingPopup; mealHistory alone is nullable and
 * defaults to null.
 */
data class TrackStatusConfig(
    val navigationBar: NavigationBarWording,
    val trackFood: TrackFoodWording,
    val fastingMainStatus: FastingTrackStatusWording,
    val editFasting: EditFastingWording,
    val mainStatus: MainStatusWording,
    val longFastingPopup: LongFastingPopup,
    val mealSchedule: MealScheduleWording,
    val tabBar: TabBar,
    @SerializedName("newEditFastingPopup")
    val editFastingPopup: EditFastingPopup,
    val mealHistory: MealHistoryWording? = null
) : Serializable
