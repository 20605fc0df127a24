/*
 * Loads the coach chat feed and the scripts it links to, caching each script by id and the titles
 * of the content items the scripts reference. loadFeedChat checks the chatBotEnabled flag and the
 * English language, then parses the coachScripts reply into a ChatFeedResponse. It downloads every
 * script URL through loadChatScript and loadScriptInternal and publishes the chats whose scripts
 * loaded to feedSubject. getScript and contentTexts only answer for scripts that have already been
 * downloaded.
 */
package life.simple.common.chat

import android.app.Application
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import life.simple.SimpleApp
import life.simple.common.chat.models.ChatFeedData
import life.simple.common.chat.models.ChatFeedResponse
import life.simple.common.chat.models.ChatScriptMessageType
import life.simple.common.chat.models.ChatScriptStep
import life.simple.common.chat.models.ScriptData
import life.simple.common.glide.ImagePreloader
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.db.content.DbContentItemModel
import life.simple.graphql.CoachScriptsQuery
import life.simple.remoteconfig.RemoteConfigRepository
import timber.log.Timber

class ChatBotRepository(
    private val application: Application,
    internal val appSyncLiveData: AppSyncLiveData,
    internal val gson: Gson,
    private val contentRepository: ContentRepository,
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val imagePreloader: ImagePreloader
) {

    private var scriptDisposable: Disposable = Disposables.empty()
    /**
     * Disposed at the start of each loadFeedChat, so an older, slower load can no longer overwrite
     * feedSubject once a newer one starts.
     */
    private var feedDisposable: Disposable = Disposables.empty()
    /**
     * Filled in loadScriptInternal from Rx callbacks and read through getScript; the synchronized
     * wrapper serializes access across threads.
     */
    private val scripts: MutableMap<String, ScriptData> = Collections.synchronizedMap(mutableMapOf())
    val updates = MutableLiveData<Unit>()

    var fastingPlan: UserFastingPlan? = null
    /**
     * Maps a content id to its title and is written while scripts load; an id shared by two
     * scripts keeps whichever title loaded last.
     */
    val contentTexts: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    /**
     * Seeded with an empty feed so subscribers get a value at once, before any load finishes.
     */
    val feedSubject: BehaviorSubject<ChatFeedData> = BehaviorSubject
        .create<ChatFeedData>()
        .apply {
            onNext(
                ChatFeedData(
                emptyList(),
                emptyList()
            )
            )
        }
    /**
     * Member extension, so it can only be called with a ChatBotRepository in scope; a null intent
     * or a missing extra gives false.
     */
    fun Intent?.hasScriptUrl(): Boolean = this?.getStringExtra(SCRIPT_URL_ARG) != null

    /**
     * A null intent, a null data Uri or any other host gives false.
     */
    fun Intent?.isTestChatIntent(): Boolean = this?.data?.host == TEST_CHAT_HOST

    /**
     * Requires the Application to be a SimpleApp, or the cast throws; "EN" passes, but "en-US"
     * does not.
     */
    val isEnglishLocale
        get() = (application as SimpleApp).getLanguage().equals("en", ignoreCase = true)


    /**
     * Null until loadScriptInternal has downloaded a script with this id.
     */
    fun getScript(id: String): ScriptData? = scripts[id]

    /**
     * Only a successful run pushes a new ChatFeedData, on the main thread; a failure is logged and
     * leaves the previous feed in place.
     */
    fun loadFeedChat() {
        feedDisposable.dispose()
        feedDisposable = remoteConfigRepository.chatBotEnabled
            .filter { findScriptInContent -> findScriptInContent && isEnglishLocale }
            .flatMapSingle {
                // Runs the coach scripts query through AppSync
                MediaSessionCompat.S2(appSyncLiveData, CoachScriptsQuery(), null, 2)
            }
            .map { gson.fromJson(it.coachScripts(), ChatFeedResponse::class.java) }
            .flatMap { fetchedFeed ->
                val scriptUrls = fetchedFeed.chats.map { it.data.scriptUrl }
                // Downloads may finish in any order, so each result carries its URL for matching
                // below. A gated script leaves no pair, while a single failed download fails the
                // whole load.
                scriptUrls
                    .toObservable()
                    .flatMapMaybe { scriptUrl ->
                        loadChatScript(scriptUrl).map { scriptUrl to it }
                    }
                    .toList()
                    .map {
                        // Keeps the fetched chat order and drops chats that have no loaded script
                        // id; for example, chats A, B and C, with B's script gated off, give A and
                        // C.
                        val resultChats = fetchedFeed.chats.mapNotNull { fetchedItem ->
                            val scriptData = it.find { scriptPair ->
                                scriptPair.first == fetchedItem.data.scriptUrl
                            }?.second
                            val scriptId = scriptData?.id
                            if (scriptId != null) {
                                ChatFeedData.Chat(
                                    title = fetchedItem.title,
                                    scriptId = scriptId,
                                    scriptUrl = fetchedItem.data.scriptUrl,
                                    env = fetchedItem.data.env?.toString()
                                )
                            } else null
                        }
                        ChatFeedData(fetchedFeed.messages, resultChats)
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    feedSubject.onNext(it)
                }
            )
    }

    /**
     * When chatBotEnabled is false or the language is not English, the Maybe completes empty and
     * nothing is downloaded.
     */
    private fun loadChatScript(url: String): Maybe<ScriptData> {
        return remoteConfigRepository.chatBotEnabled
            .filter { it && isEnglishLocale }
            .flatMap {
                loadScriptInternal(url).toMaybe()
            }
    }

    /**
     * The script is cached and image preloading is started before its content loads; distinct
     * content ids then load one at a time and their results are dropped. So the Single emits the
     * script only after every item has loaded. One failure fails it, though the script stays
     * cached, and with no ids it emits at once.
     */
    internal fun loadScriptInternal(url: String): Single<ScriptData> {
        return Rx2AndroidNetworking.get(url)
            .build()
            .getObjectSingle(ScriptData::class.java)
            .doOnSuccess { scripts[it.id] = it }
            .doOnSuccess { imagePreloader.preload(getImageUrls(it)) }
            .flatMap { scriptData ->
                // Loads every referenced content item before the script is emitted
                getContentIds(scriptData)
                    .distinct()
                    .toObservable()
                    .concatMapSingle { contentId ->
                        contentRepository
                            .loadItem(DbContentItemModel.empty(contentId, null), contentId)
                            .doOnSuccess { contentTexts[contentId] = it.title }
                    }
                    .toList()
                    .map { scriptData }
            }
    }

    /**
     * Only Message steps count; a null script, null steps or a null message list yields nothing.
     * For example, an image "a", an image with a null value and a non-image message give ["a"].
     */
    private fun getImageUrls(scriptData: ScriptData?): List<String> {
        val steps = if (scriptData != null) scriptData.steps?.plus(scriptData.additionalSteps) else null
        return steps
            ?.filterIsInstance<ChatScriptStep.Message>()
            ?.map { step ->
                step.message?.messages?.mapNotNull { message ->
                    if (message.type == ChatScriptMessageType.Image) message.value else null
                } ?: emptyList()
            }
            ?.flatten()
            ?: emptyList()
    }

    // Content ids referenced by article, story and story list messages
    private fun getContentIds(scriptData: ScriptData): List<String> {
        // For example, an Article "x" plus a StoryArticleList ["y", "x"] give ["x", "y", "x"];
        // loadScriptInternal removes the repeat with distinct.
        val steps = scriptData.steps?.plus(scriptData.additionalSteps)
        return steps
            ?.filterIsInstance<ChatScriptStep.Message>()
            ?.map { step ->
                step.message?.messages?.map { message ->
                    when (message.type) {
                        ChatScriptMessageType.Article, ChatScriptMessageType.Story -> listOfNotNull(message.value)
                        ChatScriptMessageType.StoryArticleList -> message.contentIds ?: emptyList()
                        else -> emptyList()
                    }
                }?.flatten() ?: emptyList()
            }
            ?.flatten()
            ?: emptyList()
    }

    companion object {
        private const val SCRIPT_URL_ARG = "scriptUrl"
        private const val TEST_CHAT_HOST = "test_chat"
    }
}
