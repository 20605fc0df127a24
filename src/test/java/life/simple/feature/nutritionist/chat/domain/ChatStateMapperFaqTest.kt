/*
 * Builds chat UI state from local nutritionist messages with a real ChatStateMapperImpl and
 * ChatMessageFactoryImpl, and checks which ChatItem each message becomes. Time and resources come
 * from dynamic proxies, and the date decorator passes items through unchanged, so the item list
 * holds only what the messages map to. FAQ answers must keep their own message ids next to the
 * article id read from their JSON text. A photo still being sent must show as a pending photo.
 */
package life.simple.feature.nutritionist.chat.domain

import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.internal.api.model.MessageStatus
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatStateMapperFaqTest {

    /**
     * Every DateProvider method answers the same fixed OffsetDateTime, and the factory and the
     * mapper share it.
     */
    private val clock = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, _, _ ->
        OffsetDateTime.parse("2026-05-03T10:00:00Z")
    } as DateProvider
    /**
     * Every ResourcesProvider call returns an empty string, so no expected value depends on
     * resource text.
     */
    private val resources = Proxy.newProxyInstance(ResourcesProvider::class.java.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, _ -> "" } as ResourcesProvider
    /**
     * Copies the items without adding dividers, so message items are the only entries the tests
     * filter.
     */
    private val noDividers = object : ChatDateDecorator {
        override fun addDateDividers(items: List<ChatItem>) = ArrayList(items)
    }
    /**
     * A real Gson inside the factory parses the JSON carried in the message text.
     */
    private val mapper = ChatStateMapperImpl(ChatMessageFactoryImpl(Gson(), clock, resources), noDividers, clock)

    /**
     * Incoming FAQ message: not mine, sent and with the FAQ server status; its text is JSON with
     * an article id, a title and a body, and the tests expect the id as articleId and the body as
     * the url.
     */
    private fun faqMessage(messageId: String) = NutritionistLocalMessage(
        id = messageId,
        isMine = false,
        chatId = "chat",
        text = """{"id":"article-7","title":"Can I drink coffee?","body":"https://help.simple.life/coffee"}""",
        status = NutritionistLocalMessage.Status.SENT,
        serverStatus = MessageStatus.FAQ_ZENDESK,
        createdAt = OffsetDateTime.parse("2026-05-03T09:00:00Z"),
    )

    // A tap on an FAQ answer reports the chat message it came in (FaqArticleClick's chatbot_message_id)
    // besides the article id the cta carries; two answers with one article stay two rows.
    @Test
    fun anFaqAnswerCarriesItsChatMessageIdBesidesTheArticleId() {
        // Two FAQ messages, m1 then m2, with the same article and with consent accepted.
        val state = mapper.buildUiState(
            AvoSingleChatRepository.SingleChatState(messages = listOf(faqMessage("m1"), faqMessage("m2"))),
            AvoConsentRepository.ConsentState(false, false, null, AvoConsentRepository.ConsentState.ConsentAcceptance.Accepted),
        )
        val faqs = state.items.filterIsInstance<ChatItem.Message.Faq>()
        // Message ids follow the input order: one row per message, even though the article
        // repeats.
        assertEquals(listOf("m1", "m2"), faqs.map { it.messageId })
        assertEquals(listOf("article-7", "article-7"), faqs.map { it.question.articleId })
        assertEquals("https://help.simple.life/coffee", faqs.first().question.url)
    }

    // The photo the user is sending is kept locally (no server id, asked status, waiting for its
    // image) until the server answers: it is drawn as a pending photo, not as its JSON text.
    @Test
    fun aPhotoBeingSentShowsAsAPendingPhoto() {
        // Local-only message: temporaryId is set and the id is left at its default, it is PENDING
        // with ASKED status and waits for its image, and its text holds the photo url as JSON.
        val sending = NutritionistLocalMessage(
            temporaryId = "tmp-1",
            isMine = true,
            chatId = "chat",
            text = """{"url":"file:///photo.jpg"}""",
            status = NutritionistLocalMessage.Status.PENDING,
            serverStatus = MessageStatus.ASKED,
            createdAt = OffsetDateTime.parse("2026-05-03T09:00:00Z"),
            isWaitingForImage = true,
        )
        val state = mapper.buildUiState(
            AvoSingleChatRepository.SingleChatState(messages = listOf(sending)),
            AvoConsentRepository.ConsentState(false, false, null, AvoConsentRepository.ConsentState.ConsentAcceptance.Accepted),
        )
        val photo = state.items.filterIsInstance<ChatItem.Message.Photo>().single()
        // The photo is identified by the temporary id.
        assertEquals("tmp-1", photo.id)
        // The url comes from the JSON text, not from the raw string.
        assertEquals("file:///photo.jpg", photo.photoUrl)
        assertEquals(ChatItem.Message.Mine.DeliveryState.PENDING, photo.state)
    }
}
