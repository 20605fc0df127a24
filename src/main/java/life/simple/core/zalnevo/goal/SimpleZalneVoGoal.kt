/*
 * Defines the fixed set of goals that can be used as ZalneVoGoal values, each with a name and a
 * parameter map. Objects cover goals with a fixed name and no parameters, and classes cover goals
 * whose name or parameters come from the caller. The chatbot data classes build their map with
 * snake_case keys when they are constructed, dropping null values so that absent fields are left
 * out.
 */
package life.simple.core.zalnevo.goal

/**
 * Because the class is sealed, every subtype is declared here, so a when over a goal can be
 * exhaustive; params defaults to an empty map.
 */
sealed class SimpleZalneVoGoal(
    override val name: String,
    override val params: Map<String, Any?> = emptyMap()
) : ZalneVoGoal {
    /**
     * Each object is one shared instance with a fixed name and empty params.
     */
    object PaywallReach : SimpleZalneVoGoal(name = "Paywall Reach")

    object MealTrack : SimpleZalneVoGoal(name = "Meal Track")
    object WaterTrack : SimpleZalneVoGoal(name = "Water Track")
    object WeightTrack : SimpleZalneVoGoal(name = "Weight Track")
    object ActivityTrack : SimpleZalneVoGoal(name = "Activity Track")

    /**
     * Used as the time the user finished fasting.
     */
    object FastingFinish : SimpleZalneVoGoal(name = "Fasting Finish")

    /**
     * Used as the time the user started fasting.
     */
    object FastingStart : SimpleZalneVoGoal(name = "Fasting Start")

    /**
     * The name comes from the caller and params stay empty; because this is not a data class, two
     * instances with the same name are not equal.
     */
    class RetentionRate(name: String) : SimpleZalneVoGoal(name)

    object BlockView : SimpleZalneVoGoal(name = "BlockView")

    /**
     * Each non-null field becomes one entry under its snake_case key, in list order; for example,
     * score = 3 and chatbotSessionId = "s1" with everything else null gives
     * {chatbot_session_id=s1, score=3}.
     */
    data class ChatBotRate(
        val score: Int?,
        val chatbotType: String?,
        val chatbotSessionId: String?,
        val action: String?,
        val addedText: String?
    ) : SimpleZalneVoGoal(
        name = "Chatbot Rate",
        params = listOf(
            "chatbot_type" to chatbotType,
            "chatbot_session_id" to chatbotSessionId,
            "action" to action,
            "score" to score,
            "added_text" to addedText
        ).mapNotNull { (k, v) ->
            v?.let { k to v }
        }
            .toMap()
    )

    /**
     * The Boolean flags default to null, so they are omitted unless set.
     */
    data class ChatBotOpen(
        val chatbotType: String?,
        val chatbotSessionId: String?,
        val wasFinished: Boolean? = null,
        val isActive: Boolean? = null,
        val source: String?,
        val isNew: Boolean? = null,
        val energyLevel: Int?
    ) : SimpleZalneVoGoal(
        name = "Chatbot Open",
        params = listOf(
            "chatbot_type" to chatbotType,
            "chatbot_session_id" to chatbotSessionId,
            "was_finished" to wasFinished,
            "is_active" to isActive,
            "source" to source,
            "is_new" to isNew,
            "energy_level" to energyLevel
        ).mapNotNull { (k, v) ->
            v?.let { k to v }
        }
            .toMap()
    )

    /**
     * Sent under the name "Chatbot Message"; messageNumber defaults to null and is then left out
     * of params.
     */
    data class ChatBotMessageDone(
        val chatbotType: String?,
        val chatbotSessionId: String?,
        val messageNumber: Int? = null,
        val messageType: String?,
        val chatbotReplyTime: Int?,
        val messageId: String?,
        val messageStatus: String?,
        val faqArticleId: String?,
        val faqArticleTitle: String?,
        val quickReplyId: String?
    ) : SimpleZalneVoGoal(
        name = "Chatbot Message",
        params = listOf(
            "chatbot_type" to chatbotType,
            "chatbot_session_id" to chatbotSessionId,
            "message_number" to messageNumber,
            "message_type" to messageType,
            "chatbot_reply_time" to chatbotReplyTime,
            "message_id" to messageId,
            "message_status" to messageStatus,
            "faq_article_id" to faqArticleId,
            "faq_article_title" to faqArticleTitle,
            "quick_reply_id" to quickReplyId
        ).mapNotNull { (k, v) ->
            v?.let { k to v }
        }
            .toMap()
    )

    /**
     * If every field is null, params is an empty map.
     */
    data class ChatBotMessageAction(
        val chatbotType: String?,
        val chatbotSessionId: String?,
        val messageNumber: Int? = null,
        val messageText: String?,
        val action: String?,
        val messageId: String?,
    ) : SimpleZalneVoGoal(
        name = "Chatbot Message Action",
        params = listOf(
            "chatbot_type" to chatbotType,
            "chatbot_session_id" to chatbotSessionId,
            "message_number" to messageNumber,
            "message_text" to messageText,
            "action" to action,
            "message_id" to messageId
        ).mapNotNull { (k, v) ->
            v?.let { k to v }
        }
            .toMap()
    )

    object NutritionistScreenView : SimpleZalneVoGoal(name = "Nutritionist Screen View")

    /**
     * The companion holds one shared instance named ScreenView, and other names need a new
     * instance.
     */
    class ScreenView(name: String) : SimpleZalneVoGoal(name) {
        companion object {
            val instance = ScreenView(name = "ScreenView")
        }
    }

    object OpenContent : SimpleZalneVoGoal(name = "Open Content")

    /**
     * params returns the caller's map as given, replacing the empty default; unlike the chatbot
     * goals, null values are kept.
     */
    class MealTrackerDone(override val params: Map<String, Any?>) :
        SimpleZalneVoGoal(name = "MealTrackerDone")
}
