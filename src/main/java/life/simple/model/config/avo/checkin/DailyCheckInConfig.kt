/*
 * Holds the text for the daily check-in feature as a tree of immutable data classes rooted at
 * DailyCheckInConfig, whose single wording field groups every string by screen area. Each class
 * carries kotlinx.serialization's @Serializable, while @SerializedName sets the snake_case JSON
 * key that Gson matches for a renamed property; properties without it use their own names as keys.
 * The classes hold no logic or shared state, so callers only read the parsed values.
 */
package life.simple.model.config.avo.checkin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Root wrapper. Under kotlinx.serialization, a non-null property with no default, such as wording,
 * must be present in the input or decoding fails.
 */
@Serializable
data class DailyCheckInConfig(

    val wording: Wording,

    ){

    /**
     * Groups the wording by UI area. Note that checkInLateV2 reads the key checkin_late_v2, which
     * has no underscore between check and in.
     */
    @Serializable
    data class Wording(

        @SerializedName("daily_check_in")
        val dailyCheckIn: DailyCheckIn,

        val errors: Errors,

        val header: Header,

        val messages: Messages,

        @SerializedName("section_header")
        val sectionHeader: SectionHeader,

        @SerializedName("prominent_task")
        val prominentTask: ProminentTask,

        val subheader: Subheader,

        @SerializedName("empty_tasks")
        val emptyTasks: EmptyTasks,

        @SerializedName("skipped_tasks")
        val skippedTasks: SkippedTasks,

        val waiting: Waiting,

        @SerializedName("checkin_late_v2")
        val checkInLateV2: CheckInLateV2,
    ){


        @Serializable
        data class CheckInLateV2(

            val title: String,
        )


        /**
         * Holds one Content for each of the seven check-in states. Each state has the same shape:
         * a title, a subtitle and optional buttons.
         */
        @Serializable
        data class DailyCheckIn(

            val completed: Content,

            @SerializedName("day_one")
            val dayOne: Content,

            @SerializedName("day_zero")
            val dayZero: Content,

            @SerializedName("in_progress")
            val inProgress: Content,

            @SerializedName("paywall")
            val paywall: Content,

            @SerializedName("paused_paywall")
            val pausedPaywall: Content,

            @SerializedName("timeout")
            val timeout: Content,
        ){

            /**
             * buttons is the only nullable field in the whole tree, so a state may leave out its
             * buttons while title and subtitle stay required.
             */
            @Serializable
            data class Content(

                val buttons: List<String>?,

                val subtitle: String,

                val title: String,
            )
        }

        @Serializable
        data class EmptyTasks(

            val title: String,
        )

        @Serializable
        data class Errors(

            val common: String,

            @SerializedName("internet_connection")
            val internetConnection: String,
        )

        /**
         * Each time of day maps to a list of strings rather than a single string, so a list can
         * hold several entries or be empty. The new list sits alongside the four periods.
         */
        @Serializable
        data class Header(

            val afternoon: List<String>,

            val evening: List<String>,

            val morning: List<String>,

            val new: List<String>,

            val night: List<String>,
        )

        @Serializable
        data class Messages(

            @SerializedName("first_check_in")
            val firstCheckIn: String,

            @SerializedName("check_in")
            val checkIn: String,
        )

        /**
         * log_meal is the only prominent task given wording here, and it carries just a
         * primaryAction label.
         */
        @Serializable
        data class ProminentTask(

            @SerializedName("log_meal")
            val logMeal: LogMeal,
        ) {


            @Serializable
            data class LogMeal(

                @SerializedName("primary_action")
                val primaryAction: String,
            )
        }

        @Serializable
        data class SectionHeader(

            val default: String,

            val loading: String,
        )

        @Serializable
        data class SkippedTasks(

            val title: String,
        )

        /**
         * Like Header, every entry is a list of strings. The done states are split into high,
         * moderate and low lists, kept separate from available, unavailable, new and
         * taskCompleted.
         */
        @Serializable
        data class Subheader(

            val available: List<String>,

            val unavailable: List<String>,

            @SerializedName("done_high")
            val doneHigh: List<String>,

            @SerializedName("done_low")
            val doneLow: List<String>,

            @SerializedName("done_moderate")
            val doneModerate: List<String>,

            val new: List<String>,

            @SerializedName("task_completed")
            val taskCompleted: List<String>
        )

        @Serializable
        data class Waiting(

            val title: String,
        )
    }
}
