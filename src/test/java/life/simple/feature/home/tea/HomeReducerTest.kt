/*
 * Runs the home reducer on a HomeState whose carousel holds one check-in card, and checks the
 * commands and effects it emits for card taps, the free-to-paid paywall round trip, a Blinky
 * message tap and the key-activation config load at start. The reducer's key-value store sits on
 * in-memory preferences. The paywall cases chain two reduce calls: the unlock leaves the card's
 * message in state, and the paywall-closed event, which carries no message of its own, reads that
 * message and clears it. The closing event must therefore be reduced from the unlock's state.
 */
package life.simple.feature.home.tea

import life.simple.MemoryPreferences
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.component.Reducer
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.feature.home.tea.analytics.HomeAnalytics
import life.simple.feature.home.tea.analytics.HomeAnalyticsData
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEffect
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenUnboxingState
import life.simple.feature.home.tea.model.BlinkyState
import life.simple.feature.home.tea.model.CarouselState
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.KeyActivationUiState
import life.simple.feature.home.tea.model.MainScreenViewState
import life.simple.feature.home.tea.model.user.UserInfo
import life.simple.feature.home.tea.model.workouts_activity.WorkoutsState
import life.simple.model.cwls.BlinkyUnboxingType
import life.simple.model.cwls.CwlsType
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.model.Header
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.TaskListAnimationsStateImpl
import life.simple.repository.tasks.repository.model.TaskListState
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import kotlin.time.Duration.Companion.seconds

class HomeReducerTest {

    /**
     * Both key-value facades below wrap this one in-memory preferences object, so they share one
     * store for the life of the test instance.
     */
    private val preferences = MemoryPreferences()
    private val reducer = HomeReducer(
        HomeAnalytics(recorder(), recorder()),
        AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences)),
    )

    /**
     * Only the day-zero flag varies between cards; the title, HTML text and other flags stay
     * fixed.
     */
    private fun checkIn(isD0: Boolean) = HomeBanner.CheckIn(
        Header.Empty, "Check in", TextContent.Html("", ""), null, isD0, true, false, true, null,
    )

    // As HomeComponent builds it, with the check-in card in the carousel.
    private fun home(banner: HomeBanner.CheckIn) = HomeState(
        WorkoutsState(emptyList()), TaskListState.Loading(null), null, null, null, null, null, null,
        HomeScreenUnboxingState.EMPTY, MainHeaderState.empty(), false, TaskListAnimationsStateImpl(), true,
        false, false, false, false, null, HomeAnalyticsData.DEFAULT, MainScreenViewState.NOT_REQUESTED,
        CwlsState(
            true, CwlsType.Loading, false, null, false, CwlsState.CwlsOldUserData(null, null, null), null, null,
            CwlsState.TrackingData(
                CwlsState.TrackingData.Meals(0, 1),
                CwlsState.TrackingData.Hydration(0.0f, 1.0f, false),
                CwlsState.TrackingData.Activity(0, 1, false, false, false, false, false),
                CwlsState.TrackingData.Fasting(false, null, 0L, 1L, 86400L, 16L),
            ),
        ),
        BlinkyState(CwlsType.NoData, true, false, true, BlinkyUnboxingType.None, null),
        UserInfo(null, null), null, DomainStreaks.empty(), false, false, CarouselState(listOf(banner), null),
        false, false, null, true, null, false, OptionalFastingState.FeatureUnavailable, true, null,
        false, false, false, false, false, false, KeyActivationUiState(null, null, null),
        emptyList(), emptyList(), emptyList(),
    )

    @Test
    fun theDayZeroCheckInCardStartsTheFirstCheckInAndAPurchaseFromItGoesOnToTheCheckIn() {
        // The card's day-zero flag tells the first check-in ("home_d0") from a later one.
        assertEquals(
            listOf(HomeCommand.Unboxing.HandleCheckInClick("hello", isFirstCheckIn = true, isShowcaseEnabled = false)),
            reducer.reduce(home(checkIn(isD0 = true)), HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.StartCheckIn("hello", true)).commands,
        )
        // This case flips both the card's flag and the event's flag, so it does not show which of
        // the two the reducer reads.
        assertEquals(
            listOf(HomeCommand.Unboxing.HandleCheckInClick("hello", isFirstCheckIn = false, isShowcaseEnabled = false)),
            reducer.reduce(home(checkIn(isD0 = false)), HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.StartCheckIn("hello", false)).commands,
        )

        // Unlocking opens the paywall and keeps the card's message; a purchase starts that check-in.
        val unlock = reducer.reduce(home(checkIn(isD0 = true)), HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.UnlockPremium("hello", true))
        // On a day-zero card the unlock opens the free-to-paid paywall marked as coming from the
        // check-in, and it emits no check-in command yet.
        assertEquals(listOf(HomeEffect.OpenFreeToPaidPaywall(isFromCheckIn = true)), unlock.effects)
        // The close is reduced from unlock.state, because the message for the check-in comes from
        // the state that the unlock left.
        val bought = reducer.reduce(unlock.state, HomeUiEvent.FreeToPaidPaywallClosed(isAccepted = true, isFromCheckIn = true))
        // The purchase starts the check-in as a first check-in, matching the unlock's flag, and
        // uses the message saved in state.
        assertEquals(
            listOf(HomeCommand.Unboxing.HandleCheckInClick("hello", isFirstCheckIn = true, isShowcaseEnabled = false)),
            bought.commands,
        )
        // The message is cleared, so a later paywall close cannot start this check-in again.
        assertEquals(null, bought.state.startMessage)

        // A paywall left without buying starts nothing and forgets the message.
        val left = reducer.reduce(unlock.state, HomeUiEvent.FreeToPaidPaywallClosed(isAccepted = false, isFromCheckIn = true))
        assertEquals(emptyList<HomeCommand>(), left.commands)
        assertEquals(null, left.state.startMessage)
    }

    @Test
    fun aPausedPremiumCardOpensManageSubscriptionAndTheVideoBannersLeftButtonTheWorkoutTab() {
        // The paywall button of a paused premium goes to the subscription, with no paywall pending.
        val paused = checkIn(isD0 = false).copy(button = HomeBanner.CheckIn.Button.PaywallButton("Resume", "hello", true))
        // The card's button is replaced with a PaywallButton whose last flag is true; the unlock
        // event carries false.
        val unlock = reducer.reduce(home(paused), HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.UnlockPremium("hello", false))
        // Instead of the paywall, this unlock opens subscription management.
        assertEquals(listOf(HomeEffect.OpenManageSubscription), unlock.effects)
        // No message is stored, so no later paywall close can start a check-in from this tap.
        assertEquals(null, unlock.state.startMessage)

        // "My workout plan" on the workout video banner opens the workouts tab.
        assertEquals(
            listOf(HomeEffect.WorkoutsActivityNavigation.ToWorkoutTab),
            reducer.reduce(home(checkIn(isD0 = false)), HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.LeftButtonClicked("task")).effects,
        )
    }

    @Test
    fun aTapOnBlinkysMessageOpensTheIntroOfTheStatusShown() {
        // The message shows the cloud text "Steady" with fixed durations; the tap below passes it
        // to the reducer along with the UI type and a fraction.
        val message = BlinkyUIState.BlinkyMessage(
            "status", BlinkyCloudState(listOf("Steady")), false, false, 3.seconds, 0.seconds, false, true,
        )
        // The SustainableWeightLoss UI type maps to the SteadyWeightLoss intro section, and 0.5f
        // passes through unchanged.
        assertEquals(
            listOf(HomeCommand.Cwls.GetIntroDirection(CwlsIntroSectionType.SteadyWeightLoss, 0.5f)),
            reducer.reduce(
                home(checkIn(isD0 = false)),
                HomeUiEvent.CwlsEvent.BlinkyMessageClick(message, CwlsUiType.SustainableWeightLoss, 0.5f),
            ).commands,
        )
    }

    @Test
    fun homeAsksForTheKeyActivationConfigWhenItStartsAndShowsItsWording() {
        // Initialize asks for the config through commonCommands, a list kept apart from the home
        // commands.
        val start = reducer.reduce(home(checkIn(isD0 = false)), HomeUiEvent.Initialize)
        // The list must hold exactly LoadConfigCommand; any other common command on start fails
        // this check.
        assertEquals(listOf(LoadConfigCommand), start.commonCommands)
        // The common config actor answers with the bundled config; its events reach the reducer untyped.
        val config = GsonFactory.simpleGson.fromJson(File("src/main/res/raw/key_activation_actions_config.json").readText(), KeyActivationActionsConfig::class.java)
        // The cast widens the reducer's event type to Any so it accepts ConfigLoaded; generics are
        // erased, so nothing checks the cast at run time.
        @Suppress("UNCHECKED_CAST")
        val loaded = (reducer as Reducer<HomeCommand, HomeEffect, Any, HomeState>)
            .reduce(start.state, ConfigLoaded.Success(mapOf(KeyActivationActionsConfig::class to config)))
        // The expected text is the activity wording in the bundled JSON, which is read by a
        // relative path; the test must run from the module directory, and changing that wording
        // means changing this string.
        assertEquals("Log your first activity", loaded.state.keyActivationUiState.keyActivationWording?.activity?.blinkyBubbleText)
    }
}
