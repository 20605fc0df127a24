/*
 * Turns each ChatAction handed to onChatAction into an item for the intro chat list, or into a
 * one-shot close event. Visible items are appended to the private chatItems list, which is then
 * published through chatItemsLiveData. Input requests are mapped but never shown. Before each
 * action any typing indicator is dropped, so the list holds at most one, always last. Taps on
 * article and story items become navigation events. The nested Factory holds the constructor
 * dependencies and builds the view model.
 */
package life.simple.ui.chat.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections

import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.chat.ChatBotRepository
import life.simple.common.chat.ChatSession
import life.simple.common.chat.ScriptRunner
import life.simple.common.chat.actions.ChatAction
import life.simple.common.chat.models.ScriptData
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.db.content.DbContentModel
import life.simple.ui.chat.ChatBotFragmentDirections
import life.simple.ui.chat.adapter.ChatBotListener
import life.simple.ui.chat.adapter.models.ChatActionClose
import life.simple.ui.chat.adapter.models.MessageInputType
import life.simple.ui.chat.adapter.models.MessagePosition
import life.simple.ui.chat.adapter.models.UiChatArticleItem
import life.simple.ui.chat.adapter.models.UiChatImageItem
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatStoryItem
import life.simple.ui.chat.adapter.models.UiChatTextMessageItem
import life.simple.ui.chat.adapter.models.UiChatTypingItem
import life.simple.ui.chat.adapter.models.UiInputBubbleItem
import life.simple.ui.chat.adapter.models.UiMessageInputActionItem
import life.simple.ui.chat.adapter.models.UiMultipleInputActionItem
import life.simple.ui.chat.adapter.models.UiSingleInputActionItem
import life.simple.utils.ResourcesProvider

class ChatBotIntroViewModel(
    private val simpleAnalytics: SimpleAnalytics,
    private val chatBotRepository: ChatBotRepository,
    private val userLiveData: UserLiveData,
    private val contentRepository: ContentRepository,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    resourcesProvider: ResourcesProvider,
) : BaseViewModel(), ScriptRunner.ScriptRunnerListener, ChatBotListener {

    /**
     * These two use postValue, so they may be set from any thread, and observers get the value on
     * the main thread.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val closeEvents = MutableLiveData<Event<Unit>>()
    /**
     * Starts empty. After each visible item it is set to the chatItems list object itself, not to
     * a snapshot of it.
     */
    val chatItemsLiveData = MutableLiveData<List<UiChatItem>>(emptyList())
    private val chatSession = ChatSession()
    private val chatItems = mutableListOf<UiChatItem>()
    private var isIntroDismissed = false

    /**
     * Forwards the item's id, title, image and style unchanged to the article destination.
     */
    override fun onArticleClicked(item: UiChatArticleItem) {
        navigationEvents.postValue(
            Event(
                ChatBotFragmentDirections.actionToArticle(
                    item.id,
                    item.title,
                    item.image,
                    item.style
                )
            )
        )
    }

    /**
     * Only the id and title are passed to the story destination.
     */
    override fun onStoryClicked(item: UiChatStoryItem) {
        navigationEvents.postValue(
            Event(
                ChatBotFragmentDirections.actionToStory(
                    item.id,
                    item.title
                )
            )
        )
    }

    override fun onChatAction(action: ChatAction) {
        // A typing indicator lasts only until the next action arrives, whatever kind that action
        // is.
        chatItems.removeAll { it is UiChatTypingItem }
        // Typed as Any because the branches produce both list items and input or close items, and
        // the when below sorts them.
        val uiItem: Any = when (action) {
            is ChatAction.InputRequestAction.SelectOneInputRequestAction -> {
                UiSingleInputActionItem(
                    action.id,
                    action.inputs.map {
                        UiInputBubbleItem(it.id, it.content)
                    }
                )
            }
            is ChatAction.InputRequestAction.SelectManyInputRequestAction -> {
                UiMultipleInputActionItem(
                    action.id,
                    action.inputs.map {
                        UiInputBubbleItem(it.id, it.content)
                    }
                )
            }
            is ChatAction.InputRequestAction.NumberInputRequestAction -> {
                UiMessageInputActionItem(action.id, inputType = MessageInputType.NUMBER)
            }
            is ChatAction.InputRequestAction.TextInputRequestAction -> {
                UiMessageInputActionItem(action.id, inputType = MessageInputType.TEXT)
            }
            is ChatAction.MessageAction.TextMessageAction -> {
                // A text message that follows another one re-adds the previous item with a new
                // position. SINGLE becomes TOP, and TOP, MIDDLE or BOTTOM becomes MIDDLE. So two
                // messages in a row end up TOP then BOTTOM.
                val lastMessageItem = chatItems.lastOrNull()
                if (lastMessageItem != null && lastMessageItem is UiChatTextMessageItem) {
                    chatItems.remove(lastMessageItem)
                    val newPosition = when (lastMessageItem.position) {
                        MessagePosition.SINGLE -> MessagePosition.TOP
                        MessagePosition.BOTTOM, MessagePosition.TOP, MessagePosition.MIDDLE -> MessagePosition.MIDDLE
                    }
                    chatItems.add(lastMessageItem.copy(position = newPosition))
                }
                // After the regrouping above, the last item is a text message exactly when the
                // previous item was one, so a run of three ends TOP, MIDDLE, BOTTOM: SINGLE
                // becomes TOP under a new BOTTOM, then that BOTTOM becomes MIDDLE.
                UiChatTextMessageItem(
                    action.content,
                    if (chatItems.lastOrNull() is UiChatTextMessageItem) MessagePosition.BOTTOM else MessagePosition.SINGLE,
                    true
                )
            }
            is ChatAction.MessageAction.ArticleMessageAction -> {
                // A null id, an id with no content item, or content that is not a DbArticleModel
                // all fall through to the throw below.
                action.id?.let { lookupId ->
                    val contentModel = contentRepository.findContentItem(lookupId)
                    val dbArticleModel = contentModel?.toContentModel()
                    if (contentModel != null && dbArticleModel is DbContentModel.DbArticleModel) {
                        UiChatArticleItem.fromContent(contentModel, dbArticleModel)
                    } else null
                } ?: throw RuntimeException("Something wrong with article")
            }
            is ChatAction.MessageAction.StoryMessageAction -> {
                // Same lookup as for articles, but the content must be a DbStoryArticleModel.
                action.id?.let { lookupId ->
                    val contentModel = contentRepository.findContentItem(lookupId)
                    val dbArticleModel = contentModel?.toContentModel()
                    if (contentModel != null && dbArticleModel is DbContentModel.DbStoryArticleModel) {
                        UiChatStoryItem.fromContent(contentModel, dbArticleModel)
                    } else null
                } ?: throw RuntimeException("Something wrong with story")
            }
            is ChatAction.MessageAction.ImageMessageAction -> {
                UiChatImageItem(action.content)
            }
            is ChatAction.MessageAction.TypingMessageAction -> UiChatTypingItem
            // Any action type not matched above throws.
            ChatAction.Close -> ChatActionClose()
            else -> throw RuntimeException("Unsupported action")
        }
        when (uiItem) {
            // Input requests are not shown in the intro chat
            is UiSingleInputActionItem -> {
            }
            is UiMessageInputActionItem -> {
            }
            is UiMultipleInputActionItem -> {
            }
            is ChatActionClose -> {
                // Nothing is added to the list, so the current items stay as they are when the
                // close event goes out.
                closeEvents.postValue(Event(Unit))
            }
            else -> {
                // Anything reaching here is cast to UiChatItem, and a type that is not one would
                // throw ClassCastException.
                chatItems.add(uiItem as UiChatItem)
                // setValue is LiveData's main-thread setter and throws on other threads, so
                // visible items must arrive on the main thread.
                chatItemsLiveData.value = chatItems
            }
        }
    }

    override fun onScriptData(scriptData: ScriptData) {
    }

    /**
     * Holds the six dependencies so that the view model can be created through ViewModelProvider.
     */
    class Factory(
        private val analytics: SimpleAnalytics,
        private val chatBotRepository: ChatBotRepository,
        private val userLiveData: UserLiveData,
        private val contentRepository: ContentRepository,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is never checked. Every call builds a new ChatBotIntroViewModel and casts it
         * to T, so this factory serves only that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatBotIntroViewModel(
                analytics,
                chatBotRepository,
                userLiveData,
                contentRepository,
                fastingProtocolsConfigRepository,
                resourcesProvider
            ) as T
        }
    }
}
