package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.StreakFreezeAction
import events.proto.EventPayload
import events.proto.EventPayloadStreakFreezeChangeDone
import events.target.Target
import org.json.JSONObject

class StreakFreezeChangeDone(
        val streakGoal: Int?,
        val currentStreakValue: Int?,
        val isGoalCompleted: Boolean?,
        val action: StreakFreezeAction,
        val currentFreezeValue: Int?,
        val freezeIncrement: Int?,
        val sourcePath: String?,
        val isFirstStreak: Boolean?,
) : PaltaEvent {

    override fun toProto(): ProtoEvent {
        // Nullable fields are set only when they have a value, so toProto() omits nulls just as eventProperties()
        // does. Int values are widened to Long,
        // so a streak goal of 7 goes out as 7L.
        val protoEventBuilder =
                EventPayloadStreakFreezeChangeDone.newBuilder().apply {
                        this@StreakFreezeChangeDone.streakGoal?.let { setStreakGoal(it.toLong()) }
                        this@StreakFreezeChangeDone.currentStreakValue?.let { setCurrentStreakValue(it.toLong()) }
                        this@StreakFreezeChangeDone.isGoalCompleted?.let { setIsGoalCompleted(it) }
                        setAction(this@StreakFreezeChangeDone.action.value)
                        this@StreakFreezeChangeDone.currentFreezeValue?.let { setCurrentFreezeValue(it.toLong()) }
                        this@StreakFreezeChangeDone.freezeIncrement?.let { setFreezeIncrement(it.toLong()) }
                        this@StreakFreezeChangeDone.sourcePath?.let { setSourcePath(it) }
                        this@StreakFreezeChangeDone.isFirstStreak?.let { setIsFirstStreak(it) }
                }
        val parentEventPayloadBuilder = EventPayload.newBuilder()
            .setStreakFreezeChangeDone(protoEventBuilder.build())
        return object : ProtoEvent {
            override val content: ByteString = parentEventPayloadBuilder.build().toByteString()

            override val header: ByteString = ByteString.EMPTY
        }
    }

    // Properties without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // action is recorded here by its enum constant name, while toProto() sends action.value, so the
        // two forms can spell it differently. is_perfect_streak is fixed to null and never
        // appears.
        return listOf(
                        "streak_goal" to streakGoal,
                        "current_streak_value" to currentStreakValue,
                        "is_goal_completed" to isGoalCompleted,
                        "action" to action.name,
                        "current_freeze_value" to currentFreezeValue,
                        "freeze_increment" to freezeIncrement,
                        "source_path" to sourcePath,
                        "is_first_streak" to isFirstStreak,
                        "is_perfect_streak" to null,
                    ).mapNotNull { (k, v) -> v?.let { k to it } }
                    .toMap()
    }

    override fun toJson(): JSONObject {
        // toJson() and toBrazeJson() both serialize eventProperties(), so a null sourcePath gives JSON without source_path.
        val properties = eventProperties()
        return JSONObject(properties)
    }

    override fun toBrazeJson(): JSONObject {
        val properties = eventProperties()
        return JSONObject(properties)
    }

    // Same event name whatever is asked for.
    override fun nameFor(target: String): String {
        return "StreakFreezeChangeDone"
    }

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    override fun name(): String {
        return "StreakFreezeChangeDone"
    }
}
