/*
 * Checks that `MoodSerializer` writes and reads moods as JSON strings whose names differ from the
 * Kotlin names. A complex mood is written as a reward name and a trigger name joined by a colon.
 */
package life.simple.feature.widget.v2.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class MoodSerializerTest {

    @Test
    fun `extended and reward moods use their camel case names`() {
        assertEquals("\"frozenSad\"", Json.encodeToString(MoodSerializer, Mood.Extended.LastChanceToProtect))
        assertEquals(Mood.Extended.BecomingCrazy, Json.decodeFromString(MoodSerializer, "\"goneCrazy\""))
        assertEquals(
            Mood.Complex(Mood.Plain.Reward.GoldStreaked, Mood.Trigger.Meal),
            Json.decodeFromString(MoodSerializer, "\"goldStreaked:meal\"")
        )
    }
}
