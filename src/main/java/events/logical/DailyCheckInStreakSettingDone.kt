/*
 * Represents the choice of a streak length and weight-loss target, together with the options that
 * were suggested and the clicks made. eventProperties builds the JSON used by both toJson and
 * toBrazeJson and turns BigDecimal values into strings. toProto writes the same data into protobuf
 * fields, storing numbers as Long and decimals as strings.
 */
package events.logical

import com.google.protobuf.ByteString
import org.json.JSONObject
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyCheckInStreakSettingDone
import events.target.Target
import java.math.BigDecimal

class DailyCheckInStreakSettingDone(
    val selectedWeightLoss: BigDecimal?,
    val suggestedDurations: ArrayList<Number>,
    val suggestedWeightLosses: ArrayList<BigDecimal>,
    val streaksClicks: List<Number>?,
    val selectedDuration: Int?,
    ) : PaltaEvent {
    override fun name(): String =
        "DailyCheckInStreakSettingDone"

    override fun targets(): List<String> = listOf(
        Target.PALTA.value,
    )

    override fun nameFor(targetName: String) =
        "DailyCheckInStreakSettingDone"

    /**
     * BigDecimal values go through toString, so 1E+3 stays "1E+3" rather than 1000.
     * is_first_streak is always null and dropped, and a null streaksClicks removes its key.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "selected_streak_weight_loss" to selectedWeightLoss?.toString(),
            "suggested_streak_durations" to suggestedDurations,
            "suggested_weight_loss" to suggestedWeightLosses.map { it.toString() },
            "streaks_clicks" to streaksClicks,
            "selected_streak_duration" to selectedDuration,
            "is_first_streak" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadDailyCheckInStreakSettingDone.newBuilder().apply {
            if (this@DailyCheckInStreakSettingDone.selectedWeightLoss != null) {
                this.selectedWeightLoss = this@DailyCheckInStreakSettingDone.selectedWeightLoss.toString()
            }
            // Each number goes through toInt before toLong, so a fraction is cut off and 7.9
            // becomes 7.
            this.addAllSuggestedDurations(this@DailyCheckInStreakSettingDone.suggestedDurations.map { it.toInt().toLong() })
            this.addAllSuggestedWeightLosses(this@DailyCheckInStreakSettingDone.suggestedWeightLosses.map { it.toString() })
            // A null streaksClicks leaves the repeated field empty, and the encoded payload cannot
            // tell that apart from an empty list.
            if (this@DailyCheckInStreakSettingDone.streaksClicks != null) {
                this.addAllStreaksClicks(this@DailyCheckInStreakSettingDone.streaksClicks.map { it.toInt().toLong() })
            }
            // selectedDuration must be non-null here, because the !! throws NullPointerException,
            // even though eventProperties accepts null.
            this.selectedDuration = this@DailyCheckInStreakSettingDone.selectedDuration!!.toLong()
        }
        val payload = EventPayload.newBuilder().apply {
            dailyCheckInStreakSettingDone = event.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
