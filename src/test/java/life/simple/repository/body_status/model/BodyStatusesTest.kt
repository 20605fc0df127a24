package life.simple.repository.body_status.model

import java.io.File
import java.time.OffsetDateTime
import life.simple.model.api.bodystatus.ApiBodyStatus
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.serialization.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BodyStatusesTest {

    // as the body status config lists them: not in order of start
    private fun status(id: String, startAtHours: Int) = GsonFactory.simpleGson.fromJson(
        """{"id":"$id","status":"$id","startAt":${startAtHours * 3600},"duration":3600,"description":[]}""",
        ApiBodyStatus::class.java
    )

    private val lastMeal = OffsetDateTime.parse("2026-03-02T20:00:00Z")

    private val statuses = BodyStatuses(
        statuses = listOf(status("ketosis", 12), status("blood sugar rises", 0), status("fat burning", 8)),
        lastMealTime = lastMeal,
        isFasting = true,
    )

    @Test
    fun theCurrentStatusIsTheLatestThatHasBegunSinceTheLastMeal() {
        assertEquals(BodyStatusIndexed(status("fat burning", 8), 1), statuses.findStatusAt(lastMeal.plusHours(11).plusMinutes(59)))
        assertEquals(BodyStatusIndexed(status("ketosis", 12), 2), statuses.findStatusAt(lastMeal.plusHours(12)))
        assertEquals(BodyStatusIndexed(status("blood sugar rises", 0), 0), statuses.findStatusAt(lastMeal))
    }

    @Test
    fun beforeTheLastMealNoStatusIsCurrent() {
        assertNull(statuses.findStatusAt(lastMeal.minusMinutes(1)))
    }

    // The body status screen's Avo banner is looked up by the shown status's id (getValue: a missing id fails the screen).
    @Test
    fun eachBundledStatusHasItsAvoBanner() {
        val raw = File("src/main/res/raw")
        val config = GsonFactory.simpleGson.fromJson(File(raw, "feed.json").readText(), BodyStatusConfig::class.java)
        val triggers = GsonFactory.simpleGson.fromJson(File(raw, "ai_nutritionist_triggers.json").readText(), AvoPassiveTriggersConfig::class.java)
        config.bodyStatuses.forEach { triggers.bodyStatusV2.getValue(it.id) }
    }

    // The Tracker tab's body status card parses the running status's colour (Color.parseColor: null fails the tab).
    @Test
    fun eachBundledStatusHasTheColourItsTrackerCardParses() {
        val config = GsonFactory.simpleGson.fromJson(File("src/main/res/raw/feed.json").readText(), BodyStatusConfig::class.java)
        config.bodyStatuses.forEach { assertTrue(it.id, it.backgroundColor.orEmpty().matches(Regex("#[0-9A-Fa-f]{6}"))) }
    }
}
