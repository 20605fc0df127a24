/*
 * Lists the three places a meal feedback flow can be entered from.
 */
package life.simple.model.db.food_tracker

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MealFeedbackEntranceSource {
    AVO_CHAT,
    TRACKERS_SCREEN,
    SMART_CAMERA,
    ;
}
