/*
 * Holds the push-notification wording lists that Gson fills from remote configuration, with each
 * field bound to a JSON key ending in "_multiple". Every field is a list of PushWordingItem,
 * covering reminders about fasting start and end, meal logging, drinking and check-ins.
 */
package life.simple.model.remote_config.notifications

import com.google.gson.annotations.SerializedName

data class PushWordingsConfig(
    @SerializedName("about_time_multiple")
    val fastingBeforeStart: List<PushWordingItem>,
    @SerializedName("forgot_multiple")
    val fastingStartForgotten: List<PushWordingItem>,
    @SerializedName("almost_finished_multiple")
    val fastingBeforeEnd: List<PushWordingItem>,
    @SerializedName("nailed_multiple")
    val fastingEnd: List<PushWordingItem>,
    @SerializedName("log_breakfast_multiple")
    val mealBreakfast: List<PushWordingItem>,
    @SerializedName("log_lunch_multiple")
    val mealLunch: List<PushWordingItem>,
    @SerializedName("drink_multiple")
    val drink: List<PushWordingItem>,
    @SerializedName("check_in_multiple")
    val checkIn: List<PushWordingItem>
)
