/*
 * Checks how ChatReducer handles a send click in a chat with typed text: one SendMessage command
 * with that text and the new input state. ChatAnalytics gets dependency instances made without
 * running their constructors, so no real analytics or key-value store is built, yet the reducer
 * still receives a complete ChatAnalytics object.
 */
package life.simple.feature.nutritionist.chat.presentation.core

import life.simple.feature.nutritionist.analytics.ChatAnalytics
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.wording.ChatWording
import life.simple.repository.key_value_store.feature.AvoKVStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ChatReducerTest {

    /**
     * Both ChatAnalytics dependencies come from unsafeAllocate, so their constructors never ran
     * and their fields hold default values.
     */
    private val reducer = ChatReducer(ChatAnalytics(unsafeAllocate(NutritionistAnalytics::class.java), unsafeAllocate(AvoKVStore::class.java)))

    /**
     * Chat with text typed, input active, the network up and the user having scrolled, so each
     * assertion after the send sees a value that changed.
     */
    private val typing = ChatState(
        chatId = "chat",
        chatType = "avo",
        message = "What can I eat?",
        messages = emptyList(),
        wording = ChatWording.DEFAULT,
        inputState = InputState.ACTIVE,
        lastMessageFailed = false,
        showErrorTooltip = false,
        lastVisibleItemPosition = 0,
        actionMenuItems = emptyList(),
        isNetworkAvailable = true,
        source = "none",
        messageFromPush = null,
        requestSessionData = null,
        overrideWelcomeMessages = null,
        photoUri = null,
        isChatScrolledByUser = true,
        consentState = AvoConsentRepository.ConsentState(false, false, null, AvoConsentRepository.ConsentState.ConsentAcceptance.Accepted),
    )

    // Sending clears the input, keeps it disabled until the chat answers and follows the new message.
    @Test
    fun sendingATypedMessageClearsAndDisablesTheInput() {
        val sent = reducer.reduce(typing, ChatUiEvent.SendTextClick)
        // Exactly one command, a SendMessage carrying the text as it stood before the input was
        // cleared.
        assertEquals("What can I eat?", (sent.commands.single() as ChatCommand.SendMessage).message)
        assertEquals("", sent.state.message)
        assertEquals(InputState.ACTIVE_INPUT_DISABLED, sent.state.inputState)
        // This was true in typing.
        assertFalse(sent.state.isChatScrolledByUser)
    }

    /**
     * Creates an instance of type without calling any constructor: the private static field
     * theUnsafe of sun.misc.Unsafe is made accessible and read with get(null), then
     * allocateInstance is invoked on it by reflection, leaving every field at its default value.
     * This needs a JVM where that class and field can be reached, and the unchecked cast to T is
     * why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unsafeAllocate(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }
}
