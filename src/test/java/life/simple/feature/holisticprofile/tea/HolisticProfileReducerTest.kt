/*
 * Drives the holistic profile reducer through its pages and checks the commands, effects and
 * analytics it emits. The CTA walks from the result page through one details page per profiling
 * item to Done, and a CTA on Done marks the profile as read and closes. Back walks the same pages
 * in reverse and closes from the result page. A second test loads the Building page, checks that
 * the load is logged as a BlockView, and checks that its CTA closes without marking.
 */
package life.simple.feature.holisticprofile.tea

import events.ux.BlockView
import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile
import life.simple.feature.holisticprofile.tea.analytics.HolisticProfileAnalytics
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEffect
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent
import life.simple.feature.holisticprofile.tea.core.HolisticProfileUiEvent
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState.Page
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HolisticProfileReducerTest {

    /**
     * Gathers the arguments that reach the analytics recorder; JUnit 4 makes a new test-class
     * instance for each test, so each test starts with an empty list.
     */
    private val sent = ArrayList<Any?>()
    private val reducer = HolisticProfileReducer(HolisticProfileAnalytics(recorder { args -> sent.addAll(args.orEmpty()) }))

    /**
     * Only titles are set; the two items give two details pages, indexed 0 and 1.
     */
    private val twoItems = GsonFactory.simpleGson.fromJson(
        """{"profilingItems":[{"title":"sleep"},{"title":"stress"}]}""", DomainHolisticProfile::class.java
    )

    /**
     * Returns the whole update, so callers read state, commands or effects from it.
     */
    private fun HolisticProfileState.on(event: HolisticProfileEvent) = reducer.reduce(this, event)

    @Test
    fun ctaLeadsFromTheResultThroughEachItemToDoneWhichMarksTheProfileReadAndBackStepsBack() {
        var state = HolisticProfileState(null, twoItems, Page.ResultPage)
        // Each of the three CTA clicks feeds its resulting state into the next one and records the
        // page reached.
        val pages = (1..3).map { state = state.on(HolisticProfileUiEvent.CtaClick).state; state.page }
        assertEquals(listOf(Page.DetailsPage(0), Page.DetailsPage(1), Page.Done), pages)

        // This CTA on Done is reduced from the Done state but its state is not kept, so state is
        // still Done for the Back checks below.
        val done = state.on(HolisticProfileUiEvent.CtaClick)
        assertEquals(listOf(HolisticProfileCommand.MarkAsRead), done.commands)
        assertEquals(listOf(HolisticProfileEffect.Close), done.effects)

        // Back from Done returns to the last details page, index 1 for two items.
        assertEquals(Page.DetailsPage(1), state.on(HolisticProfileUiEvent.BackClick).state.page)
        // Back from the first details page leaves the item pages for the result page.
        val first = state.copy(page = Page.DetailsPage(0)).on(HolisticProfileUiEvent.BackClick)
        assertEquals(Page.ResultPage, first.state.page)
        // Back on the result page has no earlier page, so it closes.
        assertEquals(listOf(HolisticProfileEffect.Close), first.state.on(HolisticProfileUiEvent.BackClick).effects)
    }

    @Test
    fun buildingClosesWithoutMarkingAndItsLoadIsLoggedAsABlockView() {
        // The state starts with no page; loading Building(0L) is the event under test.
        val building = HolisticProfileState(null, twoItems, null).on(HolisticProfileEvent.HolisticProfilePageStateLoaded(Page.Building(0L)))
        // single() also checks that this load sends exactly one analytics argument.
        assertTrue(sent.single() is BlockView)

        val cta = building.state.on(HolisticProfileUiEvent.CtaClick)
        // Unlike the CTA on Done, the Building CTA emits no MarkAsRead command.
        assertEquals(emptyList<HolisticProfileCommand>(), cta.commands)
        assertEquals(listOf(HolisticProfileEffect.Close), cta.effects)
        // The time-left value 30 passes through unchanged into the debug command.
        assertEquals(listOf(HolisticProfileCommand.Debug.SetTimeLeft(30)), building.state.on(HolisticProfileUiEvent.UpdateTimeLeft(30)).commands)
    }
}
