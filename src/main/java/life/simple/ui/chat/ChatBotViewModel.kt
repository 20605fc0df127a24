/*
 * Runs a scripted coach chat screen. A ScriptRunner walks the script's steps and reports each
 * ChatAction through onAction; those actions go into one PublishSubject and are handled in arrival
 * order. Each action is turned into a UI item on an IO thread. On the main thread that item either
 * updates the input LiveData or is appended to the shared chatItems list, and a copy of the list
 * is posted. User answers come back through handleUserAction, which records them in the
 * ChatSession and asks the runner for the next step. setChatId must run before startChat, because
 * startChat does nothing while no chat id is set. startChat builds a fresh session of user and
 * subscription tags and replaces the runner.
 */
package life.simple.ui.chat

import android.graphics.Color
import android.os.Parcelable
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.chatbot.CoachChatDoneEvent
import life.simple.analytics.events.chatbot.CoachChatStartEvent
import life.simple.analytics.events.chatbot.CoachChatStepsEvent
import life.simple.analytics.events.chatbot.CoachIntroAppearEvent
import life.simple.analytics.events.chatbot.CoachIntroCloseEvent
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.fastingplans.IntervalType
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiLockTheme
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.chat.ChatBotRepository
import life.simple.common.chat.ChatSession
import life.simple.common.chat.ChatSource
import life.simple.common.chat.ScriptErrorRunner
import life.simple.common.chat.ScriptRunner
import life.simple.common.chat.ScriptWaitingRunner
import life.simple.common.chat.actions.ChatAction
import life.simple.common.chat.actions.ChatUserAction
import life.simple.common.chat.models.ChatErrorScript
import life.simple.common.chat.models.ChatInputAction
import life.simple.common.chat.models.ChatResponse
import life.simple.common.chat.models.ChatScriptConfig
import life.simple.common.chat.models.ChatScriptInputType
import life.simple.common.chat.models.ChatScriptStep
import life.simple.common.chat.models.ChatTagValue
import life.simple.common.chat.models.ScriptData
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.fasting.FastingIntervalConverter
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.db.content.DbContentItemModel
import life.simple.db.content.DbContentModel
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.coach.CoachPersona
import life.simple.ui.chat.adapter.ChatBotListener
import life.simple.ui.chat.adapter.models.ChatActionClose
import life.simple.ui.chat.adapter.models.MessageInputType
import life.simple.ui.chat.adapter.models.MessagePosition
import life.simple.ui.chat.adapter.models.UiChatArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalList
import life.simple.ui.chat.adapter.models.UiChatHorizontalListArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListPaywallItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListStoryItem
import life.simple.ui.chat.adapter.models.UiChatImageItem
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatStoryItem
import life.simple.ui.chat.adapter.models.UiChatTextMessageItem
import life.simple.ui.chat.adapter.models.UiChatTypingItem
import life.simple.ui.chat.adapter.models.UiCoachProgramItem
import life.simple.ui.chat.adapter.models.UiInputBubbleItem
import life.simple.ui.chat.adapter.models.UiMessageInputActionItem
import life.simple.ui.chat.adapter.models.UiMultipleInputActionItem
import life.simple.ui.chat.adapter.models.UiSingleInputActionItem
import life.simple.ui.fastingplans.settings.model.DayIntervalModel
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.ui.imagepreview.ScaleType
import life.simple.utils.ResourcesProvider
import life.simple.view.fastingplan.FastingPlanCardModel
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.Locale

/**
 * isIntroFlow picks which fragment's navigation directions are used, styles text messages as
 * lighter and long, and decides whether script completion posts finishEvent or calls finishChat.
 */
class ChatBotViewModel(
    private val isIntroFlow: Boolean,
    private val simpleAnalytics: SimpleAnalytics,
    private val contentRepository: ContentRepository,
    private val resourcesProvider: ResourcesProvider,
    private val purchaseRepository: PurchaseRepository,
    private val chatBotRepository: ChatBotRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userLiveData: UserLiveData,
    private val gson: Gson
) : BaseViewModel(),
    ChatBotListener,
    ScriptRunner.ScriptRunnerListener {

    /**
     * Set only by setChatId. While it is null, startChat returns without doing anything and
     * finishChat sends no analytics.
     */
    private var currentChatId: String? = null
    /**
     * Null until the first successful startChat, so handleUserAction ignores answers before then.
     * Each later start swaps in a new runner and detaches the old one.
     */
    private var scriptRunner: ScriptRunner? = null
    private var pendingPaywall: ChatScriptStep.Paywall? = null
    /**
     * Holds a GoToServer step whose submission failed, so that a RetryUserAction can resubmit it.
     * It is cleared at the start of every submission and set again only in the error branch.
     */
    private var pendingGoToServer: ChatScriptStep.GoToServer? = null
    /**
     * Set to true when a number or text input is requested. keyboardVisible reads it through
     * distinctUntilChanged, so repeated true values do not notify observers again.
     */
    private val keyboardTrigger: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The action pipeline mutates this list on an IO thread, and the main-thread append mutates it
     * too. Both sides wrap their access in synchronized(chatItems), and observers only ever
     * receive copies.
     */
    private val chatItems: MutableList<UiChatItem> = mutableListOf()
    /**
     * Replaced in startChat with a freshly tagged session. It collects the tags from chosen
     * options, tags merged from server replies, and the list of answered blocks.
     */
    private var chatSession: ChatSession = ChatSession()
    /**
     * Every runner callback ends up here. Once onScriptFinished completes it, later onNext calls
     * have no effect, because that is how a completed PublishSubject behaves.
     */
    private val actionSubject = PublishSubject.create<ChatAction>()
    /**
     * Plays waiting phrases while a GoToServer request is in flight. It is detached and disposed
     * when the request finishes or when a new chat starts.
     */
    private val waitingRunner: ScriptWaitingRunner = ScriptWaitingRunner()
    /**
     * Plays the error script built from a failed GoToServer step, passing this view model as the
     * listener.
     */
    private val errorRunner: ScriptErrorRunner = ScriptErrorRunner()
    protected var chatStarted: Boolean = false

    /**
     * Clears lock flags on horizontal-list items already in the chat once the status is ACTIVE or
     * TRIAL. Because of the AND, a lock never turns back on. For example, isLocked true with
     * purchased true becomes false, while isLocked false stays false whatever the status.
     */
    private val subscriptionObserver = Observer<SubscriptionStatus> { status ->
        val purchased = status.type == SubscriptionStatusType.ACTIVE ||
            status.type == SubscriptionStatusType.TRIAL
        // Works on the live chatItems list and changes its items in place. ignoreElement drops the
        // list, so only completion or an error, which is logged, comes out of the chain.
        Single.just(chatItems)
            .map<MutableList<UiChatItem>> { items ->
                items.forEach { item ->
                    when (item) {
                        is UiChatHorizontalList -> {
                            // articles is an ObservableField whose value can be null; in that case
                            // the item is left untouched.
                            item.articles.get()?.forEach {
                                if (it is UiChatHorizontalListArticleItem) {
                                    // Article and story tiles are handled separately because each
                                    // has its own lockItem. Paywall tiles in the same list have no
                                    // lock and are skipped.
                                    it.lockItem.isLocked = it.lockItem.isLocked && purchased.not()
                                }
                                if (it is UiChatHorizontalListStoryItem) {
                                    it.lockItem.isLocked = it.lockItem.isLocked && purchased.not()
                                }
                            }
                        }
                    }
                }
                return@map items
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    /**
     * Receives a new snapshot list each time an item is appended, and starts out empty.
     */
    val chatItemsLiveData: MutableLiveData<List<UiChatItem>> = MutableLiveData(emptyList())
    /**
     * Each navigation target is wrapped in an Event so the screen handles it once; all emitters
     * use postValue, so any thread can call them.
     */
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val closeEvent = MutableLiveData<Event<Unit>>()
    val finishEvent = MutableLiveData(false)
    val keyboardVisible = Transformations.distinctUntilChanged(keyboardTrigger)
    val singleInputItems = MutableLiveData<List<UiInputBubbleItem>>(emptyList())
    val multipleInputItems = MutableLiveData<List<UiInputBubbleItem>>(emptyList())
    /**
     * True when at least one bubble is selected; an empty list gives false.
     */
    val multipleSentEnabled =
        Transformations.map(multipleInputItems) { items -> items.any { it.isSelected } }
    val inputTitle: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Tells the view which input panel to show: None at first, then Single, Multiple or Message
     * depending on the last input request.
     */
    val inputState: MutableLiveData<InputState> = MutableLiveData(InputState.None)
    val messageInputText: MutableLiveData<String?> = MutableLiveData(null)
    val sliderProgress: MutableLiveData<Int> = MutableLiveData(0)
    val messageInputType: MutableLiveData<MessageInputType?> = MutableLiveData(null)
    /**
     * The same LiveData instance the repository exposes. Its current tag is copied into each new
     * session as chatbot_persona_tag.
     */
    val coachPersona: MutableLiveData<CoachPersona> = remoteConfigRepository.coachPersona
    /**
     * Registered with observeForever in init and removed in onCleared, since no lifecycle owner
     * would remove it.
     */
    val subscriptionStatus = Transformations.distinctUntilChanged(purchaseRepository.subscriptionStatus)
    /**
     * Posted by setChatId; it receives null when the repository has no script for the id.
     */
    val scriptConfig = MutableLiveData<ChatScriptConfig>()
    var savedState: HashMap<String, Parcelable> = hashMapOf()

    init {
        // Turns actions into UI items in the order they are emitted. An exception thrown inside
        // map, such as a missing article, ends the stream through onError, which only logs, and
        // later actions are then no longer shown.
        actionSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { action -> synchronized(chatItems) {
                // Every incoming action first removes any typing indicator, so a typing item lasts
                // only until the next action arrives.
                chatItems.removeAll { it is UiChatTypingItem }
                when (action) {
                    // Close becomes a marker item. The main-thread handler turns it into
                    // finishChat(true) instead of adding it to the list.
                    ChatAction.Close -> {
                        ChatActionClose()
                    }
                    is ChatAction.InputRequestAction.ErrorInputRequestAction -> {
                        // An error prompt is shown as a one-choice input whose block id and only
                        // variant id are both "error", with the action's message as the bubble
                        // text.
                        UiSingleInputActionItem(
                            "error",
                            listOf(
                                UiInputBubbleItem(
                                    variantId = "error",
                                    text = action.message,
                                    isSelected = false
                                )
                            )
                        )
                    }
                    is ChatAction.InputRequestAction.NumberInputRequestAction -> {
                        // Number and text requests share one item type that differs only in
                        // MessageInputType. The main-thread handler then opens the keyboard.
                        UiMessageInputActionItem(
                            type = MessageInputType.NUMBER,
                            blockId = action.blockId
                        )
                    }
                    is ChatAction.InputRequestAction.SelectManyInputRequestAction -> {
                        // Variant texts are trimmed before they are shown; the variant ids are
                        // kept unchanged so the answer can be matched to its branch.
                        UiMultipleInputActionItem(
                            blockId = action.blockId,
                            variants = action.variants.map {
                                UiInputBubbleItem(
                                    variantId = it.id,
                                    text = it.text.trim()
                                )
                            }
                        )
                    }
                    is ChatAction.InputRequestAction.SelectOneInputRequestAction -> {
                        UiSingleInputActionItem(
                            blockId = action.blockId,
                            variants = action.variants.map {
                                UiInputBubbleItem(
                                    variantId = it.id,
                                    text = it.text.trim()
                                )
                            }
                        )
                    }
                    is ChatAction.InputRequestAction.TextInputRequestAction -> {
                        UiMessageInputActionItem(
                            type = MessageInputType.TEXT,
                            blockId = action.blockId
                        )
                    }
                    is ChatAction.MessageAction.ArticleMessageAction -> {
                        // A missing article id throws. The database id is built from the text id
                        // together with the repository's contentTexts entry for that id.
                        val contentTextId = action.articleId ?: throw RuntimeException("Something wrong with article")
                        val contentId = DbContentItemModel.buildDbId(contentTextId, chatBotRepository.contentTexts[contentTextId])
                        // Produces a pair of the stored item and its article model. The result is
                        // null when the item is not found, has no model, or holds a model of
                        // another kind.
                        val item = contentRepository.getContentById(contentId)?.let { item ->
                            item.contentModel?.let { model ->
                                if (item.contentModel is DbContentModel.DbArticleModel) {
                                    return@let item to model as DbContentModel.DbArticleModel
                                } else {
                                    return@let null
                                }
                            }
                        }
                        if (item != null) {
                            val cta = remoteConfigRepository.chatArticleCta
                            // The call-to-action text comes from remote config, and the image
                            // aspect ratio falls back to 1f when the model has none.
                            UiChatArticleItem(
                                dbId = item.first.id,
                                contentId = item.second.id,
                                title = item.second.title,
                                readTime = item.second.readTime,
                                cta = cta,
                                imageUrl = item.second.image.url,
                                imageAspectRatio = item.second.image.aspectRatio ?: 1f
                            )
                        } else {
                            throw RuntimeException("Something wrong with article")
                        }
                    }
                    is ChatAction.MessageAction.CoachProgramMessageAction -> {
                        // A coach-program message needs a fasting plan in the repository; without
                        // one this throws and ends the stream.
                        val fastingPlan = chatBotRepository.fastingPlan ?: throw IllegalStateException("Required value was null.")
                        val config = fastingPlan.settings.config
                        val now = OffsetDateTime.now()
                        // Intervals are computed from the current time with an empty list as the
                        // second argument.
                        val intervals = FastingIntervalConverter(fastingPlan, emptyList(), now).convert()
                        val currentTime = OffsetDateTime.now()
                        // The "EEEE" pattern formats a full weekday name; "HH:mm" below gives
                        // 24-hour times for the interval text.
                        val dayFormatter = DateTimeFormatter.ofPattern("EEEE", MediaSessionCompat.D())
                        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
                        // Builds a scheduled-plan card covering three consecutive days, today and
                        // the next two, from dayOffset 0 to 2. planId falls back to "" when there
                        // is no custom day template.
                        val title = FastingPlanCardModel(
                            planType = FastingPlanType.SCHEDULED,
                            title = resourcesProvider.getString(R.string.protocols_plan_card_scheduled_protocol),
                            ratioText = config.ratio.title,
                            planDifficulty = config.difficulty.title,
                            cardColor = Color.parseColor("#${config.color}"),
                            daysOfWeek = fastingPlan.settings.days,
                            planId = fastingPlan.settings.customConfig?.customDayTemplate?.id ?: "",
                            interval = (0L..2L).map { dayOffset ->
                                val dateTime = currentTime.plusDays(dayOffset)
                                val dayStart = MediaSessionCompat.L(dateTime)
                                // Each day's window runs from dayStart to exactly one day later,
                                // and that window bounds the filtering and clipping below.
                                val dayEnd = dayStart.plusDays(1)
                                val dayOfWeek = dayStart.dayOfWeek
                                // Keeps eating intervals that overlap the window at all. An
                                // interval that ends exactly at dayStart, or starts exactly at
                                // dayEnd, is excluded.
                                val dayIntervals = intervals.filter {
                                    it.start < dayEnd && it.end > dayStart && it.type == IntervalType.EATING
                                }
                                // The label reads "today" when the weekday matches today's;
                                // otherwise it is the formatted weekday name.
                                val label = if (dayOfWeek == LocalDate.now().dayOfWeek) {
                                    resourcesProvider.getString(R.string.date_today)
                                } else {
                                    dayFormatter.format(dayOfWeek)
                                }
                                // Eating intervals clipped to the bounds of this day
                                val thisDateEnd = dayIntervals.map {
                                    // Clips each interval to the day window. Example: with a day
                                    // spanning D to D+24h and an interval from D+20h to D+26h, a =
                                    // D+20h and b = D+24h, so the stored duration is 14400
                                    // seconds; the remaining two hours fall into the next day.
                                    val a = if (dayStart > it.start) dayStart else it.start
                                    val b = if (dayEnd < it.end) dayEnd else it.end
                                    FastingDateTimeInterval(
                                        a,
                                        Duration.between(a, b).seconds,
                                        it.type
                                    )
                                }
                                // Picks the day's text. With no overlapping interval it shows the
                                // fasting-day string. If the earliest interval covers the whole
                                // window it shows the eating-day string. Otherwise every clipped
                                // range is listed as "HH:mm - HH:mm", joined by the default ", "
                                // separator.
                                val text = when {
                                    dayIntervals.isEmpty() -> {
                                        resourcesProvider.getString(R.string.protocols_protocol_screen_fasting_day)
                                    }
                                    dayIntervals.minByOrNull { it.start }?.let { item ->
                                        item.start <= dayStart && item.end >= dayEnd
                                    } == true -> {
                                        resourcesProvider.getString(R.string.protocols_protocol_screen_eating_day)
                                    }
                                    else -> {
                                        // Applies the same clipping as above, so a range that
                                        // crosses midnight is cut at the window's edge before it
                                        // is formatted.
                                        dayIntervals.joinToString(
                                            transform = { interval ->
                                                val start = if (dayStart > interval.start) dayStart else interval.start
                                                val end = if (dayEnd < interval.end) dayEnd else interval.end
                                                "${timeFormatter.format(start)} - ${timeFormatter.format(end)}"
                                            }
                                        )
                                    }
                                }
                                // isToday uses the same weekday comparison as the label, so the
                                // "today" label and the flag always agree.
                                DayIntervalModel(
                                    dayOfWeek = label,
                                    intervals = thisDateEnd,
                                    intervalTimeText = text,
                                    isToday = dayOfWeek == LocalDate.now().dayOfWeek
                                )
                            },
                            isPremium = false
                        )
                        // The whole card is wrapped as a single chat item and appended like any
                        // other message.
                        UiCoachProgramItem(title)
                    }
                    is ChatAction.MessageAction.ImageMessageAction -> {
                        // The transition id is derived from the URL, both flags and the style
                        // name, so two images with identical values get the same id.
                        val transitionId = "transition_${action.imageUrl}_${action.isFullWidth}_${action.isCircular}_${action.style.name}"
                        UiChatImageItem(
                            imageUrl = action.imageUrl,
                            style = action.style,
                            isCircular = action.isCircular,
                            isFullWidth = action.isFullWidth,
                            transitionId = transitionId
                        )
                    }
                    is ChatAction.MessageAction.StoryArticleListMessageAction -> {
                        // With no status value yet, the type is null and falls to the else branch,
                        // so the user is treated as not purchased.
                        val isPurchased = purchaseRepository.subscriptionStatus.value?.type.let { type ->
                            when (type) {
                                SubscriptionStatusType.ACTIVE -> true
                                SubscriptionStatusType.TRIAL -> true
                                else -> false
                            }
                        }
                        // One database id per article id, in the order the script gave. The same
                        // list is handed to every tile for the stories screen.
                        val contentIds = action.articleIds
                            .map { DbContentItemModel.buildDbId(it, chatBotRepository.contentTexts[it]) }
                        // The database results are reordered to follow action.articleIds, and ids
                        // with no stored row are dropped.
                        val items = contentRepository.contentItemDao.getByIds(contentIds)
                            .let { items ->
                                action.articleIds.mapNotNull { contentId ->
                                    items.find { it.contentId == contentId }
                                }
                            }.mapNotNull {
                                // Only article and story models become tiles; any other content
                                // type is dropped by mapNotNull.
                                val model = it.contentModel
                                when (model) {
                                    is DbContentModel.DbArticleModel -> {
                                        // A tile is locked only when the content is premium and
                                        // the user has no active or trial subscription.
                                        // subscriptionObserver can unlock it later.
                                        UiChatHorizontalListArticleItem(
                                            it.id,
                                            contentIds,
                                            it.contentId,
                                            "",
                                            model.title,
                                            model.image.url,
                                            model.image.aspectRatio,
                                            false,
                                            UiLockItem(it.isPremium() && isPurchased.not(), UiLockTheme.DEFAULT),
                                            false
                                        )
                                    }
                                    is DbContentModel.DbStoryArticleModel -> {
                                        // Story tiles use the story image when it has a URL and
                                        // fall back to the cover image otherwise.
                                        UiChatHorizontalListStoryItem(
                                            it.id,
                                            it.contentId,
                                            contentIds,
                                            "",
                                            model.title,
                                            model.image.url ?: model.coverImage.url,
                                            false,
                                            UiStoryTheme.fromString(model.theme),
                                            UiLockItem(it.isPremium() && isPurchased.not(), UiLockTheme.DEFAULT),
                                            false
                                        )
                                    }
                                    else -> {
                                        null
                                    }
                                }
                            }.toMutableList()
                        // Non-subscribers get an extra paywall tile at the end when the script
                        // supplies moreText; tapping it calls onPaywallClicked.
                        if (isPurchased.not() && action.moreText.isNotEmpty()) {
                            items += UiChatHorizontalListPaywallItem(action.moreText)
                        }
                        // The list title is the raw article ids joined by ", ".
                        UiChatHorizontalList(
                            articles = ObservableField(items),
                            title = action.articleIds.joinToString(", ")
                        )
                    }
                    is ChatAction.MessageAction.StoryMessageAction -> {
                        // Same lookup as the article branch, except that it requires a story model
                        // and throws when the id or the story is missing.
                        val contentTextId = action.storyId ?: throw RuntimeException("Something wrong with story")
                        val contentId = DbContentItemModel.buildDbId(contentTextId, chatBotRepository.contentTexts[contentTextId])
                        val item = contentRepository.getContentById(contentId)?.let { item ->
                            item.contentModel?.let { model ->
                                if (item.contentModel is DbContentModel.DbStoryArticleModel) {
                                    return@let item to model as DbContentModel.DbStoryArticleModel
                                } else {
                                    return@let null
                                }
                            }
                        }
                        if (item != null) {
                            val cta = remoteConfigRepository.chatStoryCta
                            // Besides the shared fields, a story item carries a full-height image
                            // URL and a theme parsed from the model's theme string.
                            UiChatStoryItem(
                                dbId = item.first.id,
                                contentId = item.second.id,
                                title = item.second.title,
                                readTime = item.second.readTime,
                                cta = cta,
                                imageUrl = item.second.image.url,
                                imageHeightUrl = item.second.fullHeightImage.url,
                                imageAspectRatio = item.second.image.aspectRatio ?: 1f,
                                theme = UiStoryTheme.fromString(item.second.theme)
                            )
                        } else {
                            throw RuntimeException("Something wrong with story")
                        }
                    }
                    is ChatAction.MessageAction.TextMessageAction -> {
                        // Consecutive text messages form a visual group. The previous text item is
                        // replaced by a copy with a new position: SINGLE becomes TOP, BOTTOM
                        // becomes MIDDLE, and TOP and MIDDLE stay as they are.
                        val list = chatItems.lastOrNull()
                        if (list is UiChatTextMessageItem) {
                            // The previous message becomes the start or the middle of a group
                            chatItems.remove(list)
                            chatItems.add(
                                UiChatTextMessageItem(
                                    text = list.text,
                                    position = when (list.position) {
                                        MessagePosition.TOP -> MessagePosition.TOP
                                        MessagePosition.MIDDLE -> MessagePosition.MIDDLE
                                        MessagePosition.BOTTOM -> MessagePosition.MIDDLE
                                        MessagePosition.SINGLE -> MessagePosition.TOP
                                    },
                                    isLighterVersion = list.isLighterVersion,
                                    isLong = list.isLong
                                )
                            )
                        }
                        // After that swap the last item is still a text item, so the new message
                        // becomes BOTTOM. Example with A, B, C in a row: A starts as SINGLE; when
                        // B arrives A becomes TOP and B is BOTTOM; when C arrives B becomes MIDDLE
                        // and C is BOTTOM.
                        UiChatTextMessageItem(
                            text = action.message.trim(),
                            position = if (chatItems.lastOrNull() is UiChatTextMessageItem) {
                                MessagePosition.BOTTOM
                            } else {
                                MessagePosition.SINGLE
                            },
                            isLighterVersion = isIntroFlow,
                            isLong = isIntroFlow
                        )
                    }
                    is ChatAction.MessageAction.TypingMessageAction -> {
                        // A single shared typing object; it is appended like a message and removed
                        // when the next action arrives.
                        UiChatTypingItem
                    }
                }
            } }.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    Timber.d(it.toString())
                    when (it) {
                        is UiSingleInputActionItem -> {
                            // Input requests are never added to chatItems. They only switch the
                            // input panel, and inputTitle is set to the request's block id.
                            inputState.value = InputState.Single
                            singleInputItems.value = it.variants
                            inputTitle.value = it.blockId
                        }
                        is UiMultipleInputActionItem -> {
                            inputState.value = InputState.Multiple
                            multipleInputItems.value = it.variants
                            inputTitle.value = it.blockId
                        }
                        is UiMessageInputActionItem -> {
                            // The keyboard is requested before the input state changes, and the
                            // prefilled text and input type come from the item.
                            keyboardTrigger.value = true
                            inputState.value = InputState.Message
                            messageInputText.value = it.text
                            messageInputType.value = it.type
                            inputTitle.value = it.blockId
                        }
                        is ChatActionClose -> {
                            // A Close action ends the chat as completed, which sends the done
                            // event outside the intro flow.
                            finishChat(true)
                        }
                        else -> {
                            // A copy of the list is posted each time.
                            chatItemsLiveData.value = synchronized(chatItems) { chatItems += it; chatItems.toList() }
                        }
                    }
                },
                onComplete = {
                    when {
                        // Script completion reaches onComplete through onScriptFinished. The intro
                        // flow only signals finishEvent, and other flows close the chat.
                        isIntroFlow -> {
                            finishEvent.postValue(true)
                        }
                        else -> {
                            finishChat(true)
                        }
                    }
                },
                onError = { Timber.e(it) }
            ).addTo(disposables)

        // Without the matching removeObserver in onCleared this registration would outlive the
        // view model.
        subscriptionStatus.observeForever(subscriptionObserver)
    }

    /**
     * Both flows open the same article destination with the same arguments; only the navigation
     * graph they start from differs.
     */
    override fun onArticleClick(item: UiChatArticleItem) {
        val directions = if (isIntroFlow) {
            ChatBotIntroFragmentDirections.actionChatBotIntroScreenToArticleScreen(
                item.dbId,
                item.contentId,
                item.imageAspectRatio,
                item.imageUrl,
                false
            )
        } else {
            ChatBotFragmentDirections.actionChatBotScreenToArticleScreen(
                item.dbId,
                item.contentId,
                item.imageAspectRatio,
                item.imageUrl,
                false
            )
        }
        // postValue lets the click be reported from any thread; the view reads the Event once.
        navigationEvent.postValue(Event(directions))
    }

    /**
     * A horizontal-list article opens the stories screen at that item, with the whole list's ids
     * as its pages.
     */
    override fun onArticleClicked(item: UiChatHorizontalListArticleItem) {
        openStories(item.contentId, item.ids)
    }

    /**
     * Starts the waiting phrases, then submits the session to the server. On success the waiting
     * runner is stopped, the returned tags are merged and the script continues after this step. On
     * failure the step is kept in pendingGoToServer, the waiting runner is stopped and the step's
     * error text and phrases are played, so a retry can resubmit it.
     */
    override fun onGoToServer(scriptId: String, step: ChatScriptStep.GoToServer) {
        pendingGoToServer = null
        waitingRunner.processPhrases(step.data.phrases, this)
        chatBotRepository.submitScript(scriptId, chatSession, step)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    waitingRunner.apply {
                        // The listener is removed before disposal so that no queued waiting phrase
                        // reaches the chat after the reply.
                        this.listener = null
                        disposable?.dispose()
                    }
                    scriptRunner?.apply {
                        // Server tags overwrite session tags with the same key.
                        chatSession.tags.putAll(it.tags)
                        // The step after a server call is found by the step's own id with no
                        // variant; if there is none, the chat simply stops advancing.
                        findNextStep(step.id, null)?.let { nextStep ->
                            processStep(nextStep)
                        }
                    }
                },
                onError = { error ->
                    pendingGoToServer = step
                    waitingRunner.listener = null
                    waitingRunner.disposable?.dispose()
                    val errorScript = ChatErrorScript(
                        step.data.errorText,
                        step.data.errorPhrases
                    )
                    waitingRunner.listener = null
                    waitingRunner.disposable?.dispose()
                    errorRunner.processPhrases(errorScript, this@ChatBotViewModel)
                    Timber.d(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Opens a single story; the boolean arguments are the same in both flows.
     */
    override fun onStoryClick(item: UiChatStoryItem) {
        val directions = if (isIntroFlow) {
            ChatBotIntroFragmentDirections.actionChatBotIntroScreenToStoryScreen(
                item.dbId,
                item.contentId,
                true,
                false
            )
        } else {
            ChatBotFragmentDirections.actionChatBotScreenToStoryScreen(
                item.dbId,
                item.contentId,
                true,
                false
            )
        }
        navigationEvent.postValue(Event(directions))
    }

    /**
     * Works like onArticleClicked, opening the stories screen at the chosen story.
     */
    override fun onStoryClicked(item: UiChatHorizontalListStoryItem) {
        openStories(item.contentId, item.ids)
    }

    /**
     * Disposing ends the action pipeline and every pending request, and the forever observer is
     * removed by hand.
     */
    override fun onCleared() {
        disposables.dispose()
        subscriptionStatus.removeObserver(subscriptionObserver)
    }

    /**
     * Only records the id and publishes its script config; the chat itself starts in startChat.
     */
    fun setChatId(chatId: String) {
        currentChatId = chatId
        scriptConfig.postValue(chatBotRepository.scripts[chatId]?.config)
    }

    /**
     * Always posts closeEvent. Analytics are sent only when a chat id is set and coach analytics
     * are enabled: the intro flow always sends the intro-close event, and other flows send the
     * done event only when close is true, so finishChat(false) outside the intro only closes the
     * screen.
     */
    fun finishChat(close: Boolean) {
        closeEvent.postValue(Event(Unit))
        if (currentChatId != null && remoteConfigRepository.coachAnalyticsEnabled) {
            when {
                isIntroFlow -> {
                    simpleAnalytics.track(
                        CoachIntroCloseEvent(
                            vertical = chatBotRepository.getScript(currentChatId!!)?.vertical
                                ?: ""
                        )
                    )
                }
                close -> {
                    simpleAnalytics.track(
                        CoachChatDoneEvent(
                            vertical = chatBotRepository.getScript(currentChatId!!)?.vertical
                                ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * The paywall tile in a horizontal list opens the paywall with no template.
     */
    override fun onPaywallClicked() {
        openPaywall(null)
    }

    /**
     * toInt truncates toward zero, so 4.9 becomes 4 and -0.5 becomes 0.
     */
    fun setSliderProgress(progress: Float) {
        sliderProgress.value = progress.toInt()
    }

    /**
     * The paywall is opened with "Chat" as its second argument in both flows; templateId can be
     * null.
     */
    fun openPaywall(templateId: String?) {
        val directions = if (isIntroFlow) {
            ChatBotIntroFragmentDirections.actionChatBotIntroScreenToPaywallScreen(
                templateId, "Chat"
            )
        } else {
            ChatBotFragmentDirections.actionChatBotScreenToPaywallScreen(
                templateId, "Chat"
            )
        }
        navigationEvent.postValue(Event(directions))
    }

    /**
     * The stories screen gets all ids as an array plus the one to start from; the first argument
     * is null in both flows.
     */
    fun openStories(selectedItemId: String, ids: List<String>) {
        val directions = if (isIntroFlow) {
            ChatBotIntroFragmentDirections.actionChatBotIntroScreenToStoriesScreen(
                null,
                ids.toTypedArray(),
                selectedItemId,
                false,
                false
            )
        } else {
            ChatBotFragmentDirections.actionChatBotScreenToStoriesScreen(
                null,
                ids.toTypedArray(),
                selectedItemId,
                false,
                false
            )
        }
        navigationEvent.postValue(Event(directions))
    }

    /**
     * A retry resubmits the failed server step under the current runner's script id. It does
     * nothing when no step is pending or no runner exists.
     */
    fun handleUserAction(action: ChatUserAction) {
        if (action is ChatUserAction.RetryUserAction) {
            pendingGoToServer?.let { goToServer ->
                scriptRunner?.scriptData?.id?.let { scriptId ->
                    onGoToServer(scriptId, goToServer)
                }
            }
        } else {
            // The next step is looked up first, then the answer is recorded, and only then is the
            // step processed, so the step already sees the new response and tags.
            scriptRunner?.apply {
                val step = when (action) {
                    is ChatUserAction.SelectOneUserAction -> {
                        // Only a single choice passes its variant, which lets the script branch on
                        // the chosen option; every other action looks up the next step by block
                        // alone.
                        this.findNextStep(action.blockId, action.variantId)
                    }
                    is ChatUserAction.SelectManyUserAction -> {
                        this.findNextStep(action.blockId, null)
                    }
                    is ChatUserAction.TextMessageUserAction -> {
                        this.findNextStep(action.blockId, null)
                    }
                    else -> {
                        this.findNextStep(action.blockId, null)
                    }
                }
                if (action is ChatUserAction.SelectOneUserAction) {
                    // Tags attached to the chosen option are written into the session, overwriting
                    // earlier values with the same key.
                    findOption(action.blockId, action.variantId)?.tags?.forEach { chatTag ->
                        this.chatSession.putTag(chatTag.key, chatTag.value)
                    }
                }
                // Every answer is appended to doneActions. Example: a multi-select of ids x and y
                // is stored with type SelectMany and value "[x, y]", while other non-choice
                // actions store their block id as the value.
                this.chatSession.doneActions.add(
                    ChatResponse(
                        blockId = action.blockId,
                        type = when (action) {
                            is ChatUserAction.SelectManyUserAction -> {
                                ChatScriptInputType.SelectMany
                            }
                            is ChatUserAction.SelectOneUserAction -> {
                                ChatScriptInputType.SelectOneOf
                            }
                            is ChatUserAction.TextMessageUserAction -> {
                                ChatScriptInputType.FreeText
                            }
                            else -> ChatScriptInputType.SelectOneOf
                        },
                        value = when (action) {
                            is ChatUserAction.SelectManyUserAction -> {
                                action.variantIds.joinToString(", ", "[", "]")
                            }
                            is ChatUserAction.SelectOneUserAction -> {
                                action.variantId
                            }
                            is ChatUserAction.TextMessageUserAction -> {
                                action.text
                            }
                            else -> {
                                action.blockId
                            }
                        }
                    )
                )
                // An option marked Close ends the chat through onAction instead of continuing.
                // return@apply leaves only the apply block, so the step analytics below still run.
                if (action is ChatUserAction.SelectOneUserAction) {
                    val option = findOption(action.blockId, action.variantId)
                    if (option?.action == ChatInputAction.Close) {
                        listener?.onAction(ChatAction.Close)
                        return@apply
                    }
                }
                step?.let { this.processStep(it) }
            }
            // Step analytics run only outside the intro flow, and only for blocks listed in the
            // script's analyticsSteps map.
            if (remoteConfigRepository.coachAnalyticsEnabled && isIntroFlow.not()) {
                currentChatId?.let { chatId ->
                    chatBotRepository.getScript(chatId)?.let {
                        val vertical = it.vertical ?: ""
                        it.analyticsSteps?.get(action.blockId)?.let { step ->
                            simpleAnalytics.track(
                                CoachChatStepsEvent(
                                    scriptId = chatId,
                                    vertical = vertical,
                                    step = step
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until setChatId has run. The optional tags string is parsed as JSON into a tag
     * map; a parse failure or a null tags string yields an empty map.
     */
    fun startChat(source: ChatSource?, tags: String?, createChat: Boolean) {
        currentChatId?.let { scriptId ->
            Single.fromCallable {
                var map: Map<String, ChatTagValue>? = null
                if (tags != null) {
                    try {
                        map = gson.fromJson<Map<String, ChatTagValue>>(
                            tags,
                            object : TypeToken<Map<String, ChatTagValue>>() {}.type
                        )
                    } catch (e: Exception) {
                        // malformed default tags are ignored
                    }
                    map?.let { return@fromCallable it }
                }
                return@fromCallable mapOf<String, ChatTagValue>()
            }.map { tags ->
                val user = userLiveData.value
                val subscriptionStatus = purchaseRepository.subscriptionStatus.value
                val persona = coachPersona.value
                ChatSession().also { schema ->
                    schema.putTag("os_type", ChatTagValue.StringChatTagValue("android"))
                    schema.putTag("plan_version", ChatTagValue.NumberChatTagValue(2.0))
                    if (user != null) {
                        user.name?.run {
                            schema.putTag("user.name", ChatTagValue.StringChatTagValue(this))
                        }
                        // The goal, familiarity and pregnancy tags each take only the first answer
                        // stored under their key.
                        user.answers?.get("goal")?.run {
                            this.firstOrNull()?.let {
                                schema.putTag("user.goal", ChatTagValue.StringChatTagValue(it))
                            }
                        }
                        user.answers?.get("fastingFamiliarity")?.run {
                            this.firstOrNull()?.let {
                                schema.putTag(
                                    "user.experience",
                                    ChatTagValue.StringChatTagValue(it)
                                )
                            }
                        }
                        // When the locale check passes, the weight is kept as stored; otherwise it
                        // is multiplied by KG_TO_LB_MULTIPLIER, so 70 becomes 154.3234.
                        user.weight?.run {
                            schema.putTag(
                                "user.weight",
                                if (MediaSessionCompat.Z0(Locale.getDefault())) {
                                    ChatTagValue.NumberChatTagValue(toDouble())
                                } else {
                                    ChatTagValue.NumberChatTagValue(
                                        (toDouble() * KG_TO_LB_MULTIPLIER)
                                    )
                                }
                            )
                        }
                        // The unit tag follows the same locale check as the weight values and is
                        // set only when a user exists.
                        schema.putTag(
                            "user.weight.unit",
                            ChatTagValue.StringChatTagValue(
                                if (MediaSessionCompat.Z0(Locale.getDefault())) "kg" else "lb"
                            )
                        )
                        // The target weight is converted the same way as the weight.
                        user.targetWeight?.run {
                            schema.putTag(
                                "user.target_weight",
                                if (MediaSessionCompat.Z0(Locale.getDefault())) {
                                    ChatTagValue.NumberChatTagValue(toDouble())
                                } else {
                                    ChatTagValue.NumberChatTagValue(
                                        (toDouble() * KG_TO_LB_MULTIPLIER)
                                    )
                                }
                            )
                        }
                        user.answers?.get("pregnancy")?.run {
                            this.firstOrNull()?.let {
                                schema.putTag(
                                    "user.pregnancy",
                                    ChatTagValue.StringChatTagValue(it)
                                )
                            }
                        }
                        // The sex tag is the enum constant's name in lower case.
                        user.sex?.run {
                            schema.putTag(
                                "user.sex",
                                ChatTagValue.StringChatTagValue(name.toLowerCase())
                            )
                        }
                    }
                    // Both ACTIVE and TRIAL count as premium; a missing status or any other type
                    // counts as free.
                    val subscription = when (subscriptionStatus?.type) {
                        SubscriptionStatusType.ACTIVE -> ChatTagValue.StringChatTagValue("premium")
                        SubscriptionStatusType.TRIAL -> ChatTagValue.StringChatTagValue("premium")
                        null -> ChatTagValue.StringChatTagValue("free")
                        else -> ChatTagValue.StringChatTagValue("free")
                    }
                    schema.putTag("user.subscription", subscription)
                    // The open_source tag is present only when a source was given.
                    source?.let {
                        schema.putTag("open_source", ChatTagValue.StringChatTagValue(it.stringValue()))
                    }
                    schema.putTag(
                        "chatbot_persona_tag",
                        ChatTagValue.StringChatTagValue(persona?.tag ?: "")
                    )
                    // The caller's tags are written last, so they override any computed tag with
                    // the same key.
                    schema.tags.putAll(tags)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { tagsSession ->
                        chatStarted = true
                        val script = chatBotRepository.getScript(scriptId)
                        chatSession = tagsSession
                        script?.let {
                            // The script is marked as started in the repository only when the
                            // caller asks for a new chat.
                            if (createChat) {
                                chatBotRepository.markScriptAsStarted(scriptId)
                            }
                            // Stops any waiting phrases from an earlier run before the new runner
                            // starts.
                            waitingRunner.apply {
                                this.listener = null
                                disposable?.dispose()
                            }
                            // The old runner is detached so its late callbacks no longer reach
                            // this view model.
                            scriptRunner?.apply {
                                listener = null
                            }
                            // The new runner works on the session that was just built, so script
                            // conditions see the fresh tags.
                            scriptRunner = ScriptRunner(
                                chatSession,
                                script,
                                isIntroFlow
                            ).apply {
                                listener = this@ChatBotViewModel
                                // In draft mode the runner starts from introSteps instead of the
                                // regular steps.
                                val steps = if (isDraftMode) {
                                    scriptData.introSteps
                                } else {
                                    scriptData.steps
                                }
                                // Only the first step is started here; later steps follow from
                                // user answers and runner callbacks. A null or empty step list
                                // starts nothing.
                                steps?.firstOrNull()?.let { firstStep ->
                                    processStep(firstStep)
                                }
                            }
                        }
                        if (remoteConfigRepository.coachAnalyticsEnabled) {
                            // The vertical is looked up again and defaults to "" when the script
                            // or its vertical is missing.
                            val vertical =
                                chatBotRepository.getScript(scriptId)?.vertical
                                    ?: ""
                            // The intro flow sends the intro-appear event; other flows send a
                            // start event only when a source was given.
                            when {
                                isIntroFlow -> {
                                    simpleAnalytics.track(
                                        CoachIntroAppearEvent(vertical)
                                    )
                                }
                                source != null -> {
                                    simpleAnalytics.track(
                                        CoachChatStartEvent(
                                            vertical = vertical,
                                            source = source.stringValue()
                                        )
                                    )
                                }
                            }
                        }
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * The step is remembered before the paywall opens, and the step's template id, if any, selects
     * the paywall template.
     */
    override fun onPaywall(step: ChatScriptStep.Paywall) {
        pendingPaywall = step
        openPaywall(step.data?.templateId)
    }

    /**
     * Images without a URL do nothing. Full-width images open with center crop and the others with
     * fit center.
     */
    override fun onImageClicked(view: View, item: UiChatImageItem) {
        item.imageUrl?.run {
            navigationEvent.postValue(
                Event(
                    ChatBotFragmentDirections.actionChatBotToImagePreviewScreen(
                        this,
                        item.isFullWidth,
                        if (item.isFullWidth) ScaleType.CENTER_CROP else ScaleType.FIT_CENTER
                    )
                )
            )
        }
    }

    /**
     * Passes the script's plan data straight to the repository.
     */
    override fun onSetPlan(step: ChatScriptStep.SetPlan) {
        chatBotRepository.setProtocol(step.data)
    }

    /**
     * Completing the subject triggers the pipeline's onComplete, which finishes or closes the
     * chat.
     */
    override fun onScriptFinished(scriptData: ScriptData) {
        actionSubject.onComplete()
    }

    /**
     * Actions from both the script runner and the waiting and error runners enter the same ordered
     * pipeline here.
     */
    override fun onAction(action: ChatAction) {
        Timber.d("onChatAction: $action")
        actionSubject.onNext(action)
    }

    companion object {

        /**
         * Pounds per kilogram, used to convert weight tags for locales that fail the metric check.
         */
        const val KG_TO_LB_MULTIPLIER = 2.20462
    }

    /**
     * Holds the view model's dependencies and passes them through unchanged.
     */
    class Factory(
        private val isIntroFlow: Boolean,
        private val simpleAnalytics: SimpleAnalytics,
        private val contentRepository: ContentRepository,
        private val resourcesProvider: ResourcesProvider,
        private val purchaseRepository: PurchaseRepository,
        private val chatBotRepository: ChatBotRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val userLiveData: UserLiveData,
        private val gson: Gson
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because create always builds a ChatBotViewModel, whatever
         * modelClass is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatBotViewModel(
                isIntroFlow = isIntroFlow,
                simpleAnalytics = simpleAnalytics,
                contentRepository = contentRepository,
                resourcesProvider = resourcesProvider,
                purchaseRepository = purchaseRepository,
                chatBotRepository = chatBotRepository,
                remoteConfigRepository = remoteConfigRepository,
                userLiveData = userLiveData,
                gson = gson
            ) as T
        }
    }
}
