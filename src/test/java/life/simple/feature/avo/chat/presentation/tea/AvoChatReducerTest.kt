/*
 * Exercises AvoChatReducer, built with a fixed preset question, welcome text and photo path. All
 * tests start from one base chat state. The consent test runs the reducer's command through the
 * real AcceptConsentActor and feeds the actor's event back into the reducer. This checks the full
 * round trip and the order of the messages sent afterwards. The other tests cover how typed input
 * is capped and sent, and which event asks for the streak screen to be prefetched.
 */
package life.simple.feature.avo.chat.presentation.tea

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.feature.avo.chat.domain.ChatDomainState
import life.simple.feature.avo.chat.presentation.analytics.ChatEventAnalyticsHandler
import life.simple.feature.avo.chat.presentation.tea.actor.AcceptConsentActor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEffect
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatState
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent
import life.simple.feature.avo.chat.presentation.tea.core.ChatError
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.recorder
import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType
import life.simple.repository.avo.business.consent.AvoConsentRepository
import life.simple.repository.avo.business.consent.ConsentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AvoChatReducerTest {

    /**
     * The camera callback throws through error(), so any path in these tests that reaches it fails
     * immediately.
     */
    private val reducer = AvoChatReducer("What should I eat?", "Hi, I'm Avo", "file://meal.jpg", { error("no camera in this test") }, ChatEventAnalyticsHandler(recorder()))

    /**
     * Base state with consent not yet accepted, no messages and an empty text input. Each test
     * reduces from this same value.
     */
    private val chat = AvoChatState(
        AvoScreenMode.Default, ChatDomainState.InputMode.Hidden, ChatError.None,
        ConsentState(true, false, ApiAvoConsentType.DEFAULT_V2, ConsentState.ConsentAcceptance.NotAccepted),
        emptyList(), null, null, "", isRateableSession = false, sessionWrittenReview = "", smartCameraClicked = false,
        isUserSubscribed = false, isPersonalityNavigationAttempted = false, startCheckInQuickReply = null, avoDailyFreeResponsesCount = null
    )

    /**
     * Builds the expected text command. The preset messages are built with true in the second
     * position, and the typed message in the send test uses false there.
     */
    private fun text(content: String, isAvo: Boolean) = AvoChatCommand.SendMessage.Text(content, true, isAvo, null, null, null)

    @Test
    fun acceptingTheConsentSendsThePresetQuestionWelcomeAndPhotoInThatOrder() {
        val accepted = ArrayList<Any?>()
        // single() also asserts that the consent click yields exactly one command.
        val command = reducer.reduce(chat, AvoChatUiEvent.AcceptConsentClick).commands.single()
        // The block records the first argument of each repository call. The assertion below
        // expecting [true] therefore shows exactly one call, made with true. The actor's own
        // single() requires exactly one event back.
        val event = runBlocking { AcceptConsentActor(recorder<AvoConsentRepository> { accepted += it?.first() }).transform(flowOf(command)).single() }
        assertEquals(listOf<Any?>(true), accepted)

        // The actor's event is reduced against the original base state, not against a state
        // returned by the click.
        val next = reducer.reduce(chat, event)
        assertTrue(next.state.consent.isAccepted)
        // Order matters: the preset question first, then the welcome text, then the photo.
        assertEquals(
            listOf(text("What should I eat?", false), text("Hi, I'm Avo", true), AvoChatCommand.SendMessage.Photo("file://meal.jpg", true)),
            next.commands
        )
    }

    @Test
    fun theSendButtonSendsTheTypedTextAndEmptiesTheInput() {
        // Worked example: 310 characters typed leave 300 in the state, so input is cut to 300
        // characters.
        val typed = reducer.reduce(chat, AvoChatUiEvent.MessageInputChange("x".repeat(310))).state
        assertEquals(300, typed.textInput.length)
        val sent = reducer.reduce(typed, AvoChatUiEvent.MessageInputCtaClick)
        // The sent command carries the already cut 300-character text, not the 310 characters
        // typed.
        assertEquals(listOf(AvoChatCommand.SendMessage.Text("x".repeat(300), false, false, null, null, null)), sent.commands)
        assertEquals("", sent.state.textInput)
        // Sending empties the input and emits no effect.
        assertEquals(emptyList<AvoChatEffect>(), sent.effects)
    }

    @Test
    fun onlyANewCheckInStreakAsksForTheStreakScreenNotOpeningTheChat() {
        // Opening the chat with these load arguments must not prefetch the streak screen.
        val opened = reducer.reduce(chat, AvoChatUiEvent.Load("checkin", "home", null, emptyMap<String, Any>(), null, null, null))
        assertTrue(AvoChatCommand.PrefetchCheckInStreakScreenArgs !in opened.commands)
        // The NewStreak event alone produces the prefetch, as the only command.
        assertEquals(listOf(AvoChatCommand.PrefetchCheckInStreakScreenArgs), reducer.reduce(chat, AvoChatEvent.NewStreak).commands)
    }
}
