package life.simple.feature.streaks.guide.tea

import life.simple.feature.streaks.guide.analytics.StreakGuideAnalytics
import life.simple.feature.streaks.guide.tea.core.StreakGuideEvent
import life.simple.feature.streaks.guide.tea.model.StreakGuideState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StreakGuideReducerTest {

    private val reducer = StreakGuideReducer(StreakGuideAnalytics(recorder()))

    // The guide draws its pages only once the coach avatar is loaded; a coach without an avatar counts as loaded.
    @Test
    fun theCoachAvatarCountsAsLoadedEvenWithoutAnAddress() {
        val state = StreakGuideState(false, "", null, null, null, false)
        val loaded = reducer.reduce(state, StreakGuideEvent.CoachAvatarLoaded(null)).state
        assertTrue(loaded.isCoachAvatarLoaded)
        assertEquals("avatar.png", reducer.reduce(state, StreakGuideEvent.CoachAvatarLoaded("avatar.png")).state.coachAvatarUrl)
    }
}
