/*
 * Fetches chat-coach scripts and the chat feed from the coach service once remote config has
 * loaded, and passes the user's script answers, start marks and chosen fasting plans back to the
 * server or the plan repository. loadScriptInternal is the shared fetch path: it downloads a
 * script from a URL, caches it by id in scripts, starts image preloading, and waits for every
 * referenced article or story before emitting. Feed results go into feedChats, which is seeded
 * with an empty value.
 */
package life.simple.repository.coach

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.time.DayOfWeek
import java.time.OffsetDateTime

import life.simple.SimpleApp
import life.simple.api.coach.CoachService
import life.simple.api.coach.model.ApiChatScriptMessageType
import life.simple.api.coach.model.ApiChatScriptStep
import life.simple.api.coach.model.ApiScriptData
import life.simple.api.coach.model.ApiUserCoachResponse
import life.simple.api.coach.model.ApiUserCoachResponsesRequest
import life.simple.api.coach.model.ApiUserCoachResponsesRequestResponses
import life.simple.api.coach.model.ApiUserCoachStartedRequest
import life.simple.api.coach.model.ApiUserCoachStartedRequestScripts
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.ContentRepository
import life.simple.repository.coach.model.ChatFeedData
import life.simple.repository.coach.model.ChatSession
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.fastingplan.builder.UserFastingPlanBuilder
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.util.ImagePreloader
import life.simple.util.toApiString
import timber.log.Timber

class ChatBotRepository(
  private val application: Application,
  private val coachService: CoachService,
  private val contentRepository: ContentRepository,
  private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
  private val fastingPlanRepository: FastingPlanRepository,
  private val remoteConfigRepository: RemoteConfigRepository,
  private val imagePreloader: ImagePreloader
) {

  /**
   * Set only by applySetPlan, so it stays null until a SetPlan step has been applied in this
   * instance.
   */
  var fastingPlan: UserFastingPlan? = null
    private set

  /**
   * Holds the current feed subscription so loadFeedChat can dispose it before starting another; it
   * starts empty so the first dispose has nothing to cancel.
   */
  private var feedChatDisposable: Disposable = Disposables.empty()

  /**
   * Keyed by each script's own id and filled by loadScriptInternal; getScript and getScriptConfig
   * return null for ids not loaded yet, and reloading the same id replaces the entry.
   */
  private val scripts: MutableMap<String, ApiScriptData> = mutableMapOf()

  private val runIntroTrigger: MutableLiveData<Unit> = MutableLiveData()

  /**
   * The seed value means a subscriber gets a value at once, before any network load finishes.
   */
  val feedChats: BehaviorSubject<ChatFeedData> = BehaviorSubject.create<ChatFeedData>().apply {
    this.onNext(ChatFeedData.empty())
  }

  fun getScriptConfig(scriptId: String) = scripts[scriptId]?.config

  /**
   * True only when the intent is non-null and carries a string extra under INTENT_EXTRA_URL.
   */
  fun hasScriptUrl(intent: Intent?) = intent?.getStringExtra(INTENT_EXTRA_URL) != null

  /**
   * Compared ignoring case, so "EN" also counts as English.
   */
  fun isEnglish() = (application as SimpleApp).language().equals("en", true)

  fun getScript(id: String) = scripts[id]

  fun getRunIntroTrigger() = runIntroTrigger

  /**
   * The URL comes from coachService.getCurrentScript and is fetched through loadScriptInternal, so
   * an emitted script is already cached and its referenced content loaded.
   */
  fun getRemoteScript(): Maybe<ApiScriptData> {
    return remoteConfigRepository.configLoaded()
      .k()
      .c { it }
      .flatMap {
        coachService.getCurrentScript()
          .h { it.url }
          .e { url -> loadScriptInternal(url) }
      }
  }

  fun loadFeedChat() {
    // Cancels any earlier request so repeated calls do not leave two loads both pushing into
    // feedChats.
    feedChatDisposable.dispose()

    feedChatDisposable =
      remoteConfigRepository.configLoaded()
        .k()
        .c { it }
        .flatMapSingle { coachService.getChatFeed() }
        .i { configs ->
          ChatFeedData(configs, emptyList())
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = Timber::e,
          onSuccess = feedChats::onNext
        )
  }

  private fun loadScriptFromUrl(url: String): Maybe<ApiScriptData> {
    return remoteConfigRepository.configLoaded()
      .k()
      .c { it }
      .flatMap { loadScriptInternal(url).toMaybe() }
  }

  private fun loadScriptInternal(url: String): Single<ApiScriptData> {
    return Rx2AndroidNetworking.get(url)
      .build()
      .getObjectSingle(ApiScriptData::class.java)
      .doOnSuccess {
        // Cached before the content loads, so the script stays in the map even if a later content
        // load fails.
        scripts[it.id] = it
      }
      .doOnSuccess {
        preloadScriptImages(it)
      }
      .flatMap { scriptData ->
        // Content referenced by the script is loaded before the script is handed out
        val contentIds = scriptData.steps.orEmpty()
          .plus(scriptData.intro)
          .filterIsInstance<ApiChatScriptStep.Message>()
          .flatMap { step -> step.message?.messages ?: emptyList() }
          .mapNotNull { message ->
            when (message.type) {
              // Only Article, Story and StoryArticleList messages give content ids; any other type
              // is dropped.
              ApiChatScriptMessageType.Article,
              ApiChatScriptMessageType.Story,
              ApiChatScriptMessageType.StoryArticleList -> message.id
              else -> null
            }
          }

        // flatMapSingle runs the loads concurrently and toList waits for all of them; one failed
        // load fails the whole Single, while an empty id list passes the script straight through.
        Observable.fromIterable(contentIds)
          .flatMapSingle { contentRepository.loadContent(it) }
          .toList()
          .map { scriptData }
      }
  }

  /**
   * The subscription is not kept, so the call cannot be cancelled and its result is only logged.
   */
  @SuppressLint("CheckResult")
  fun markScriptAsStarted(id: String) {
    val now = OffsetDateTime.now().toApiString()

    coachService.markAsStarted(
      ApiUserCoachStartedRequest(
        listOf(
          ApiUserCoachStartedRequestScripts(
            id = id,
            datetime = now
          )
        )
      )
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { Timber.e(it) },
        onComplete = { Timber.c.a("script marked as started $id") }
      )
  }

  fun applySetPlan(data: ApiChatScriptStep.SetPlan.Data) {
    // An unknown plan id returns early, leaving fastingPlan and the saved plan unchanged.
    val fastingPlanConfig = fastingProtocolsConfigRepository.getFastingPlanSync(data.plan)
      ?: return

    // daysOff arrives as a string like "[0, 6]" with zero-based day indexes
    val daysOffList = data.daysOff
      .replace("[", "")
      .replace("]", "")
      .replace(" ", "")
      .split(",")
      .filter { stringValue -> stringValue.isNotEmpty() }
      .map { stringValue -> stringValue.toInt() }

    // toInt throws for a non-numeric offset; the value is used as fastingStartEpochSecond.
    val offsetData = data.offset.toInt()
    // With daysOff "[0, 6]" the list is [0, 6], mapped to DayOfWeek.of(1) = MONDAY and
    // DayOfWeek.of(7) = SUNDAY; an index outside 0..6 makes DayOfWeek.of throw.
    val plan = UserFastingPlanBuilder(
      fastingConfig = fastingPlanConfig,
      fastingStartEpochSecond = offsetData,
      daysOffList = daysOffList.map { intValue -> DayOfWeek.of(intValue + 1) }
    ).buildFastingPlan()
    // Kept in memory as well as saved, so callers can read the plan without going back to the
    // repository.
    fastingPlan = plan
    fastingPlanRepository.saveNewPlan(plan)
  }

  fun triggerIntro() {
    // postValue can be called from any thread; observers get it on the main thread, and several
    // posts before delivery arrive as one.
    runIntroTrigger.postValue(Unit)
  }

  fun sendChatResponses(
    scriptId: String,
    chatSession: ChatSession,
    goToServer: ApiChatScriptStep.GoToServer
  ): Single<ApiUserCoachResponse> {
    // Each session response becomes a stepId/value pair, sent with the session tags and the
    // GoToServer step's data; no schedulers are set here, so the caller chooses the threads.
    return coachService.postResponses(
      ApiUserCoachResponsesRequest(
        scriptId = scriptId,
        responses = chatSession.responses.map { response ->
          ApiUserCoachResponsesRequestResponses(
            stepId = response.stepId,
            value = response.answer
          )
        },
        tags = chatSession.tags,
        extraData = goToServer.data.value
      )
    )
  }

  /**
   * If steps is null the whole chain yields an empty list, so intro images are skipped too;
   * otherwise only Image message ids from steps and intro are collected.
   */
  private fun preloadScriptImages(data: ApiScriptData?) {
    val imageUrls = data
      ?.steps
      ?.plus(data.intro)
      ?.filterIsInstance<ApiChatScriptStep.Message>()
      ?.map { step ->
        step.message?.messages?.mapNotNull { message ->
          when (message.type) {
            ApiChatScriptMessageType.Image -> message.id
            else -> null
          }
        } ?: emptyList()
      }
      ?.flatten()
      ?: emptyList()

    imagePreloader.preload(imageUrls)
  }

  companion object {
    private const val CHAT_BOT_CODE_INTENT_HOST = "test_chat"
    /**
     * Key that hasScriptUrl checks on incoming intents.
     */
    const val INTENT_EXTRA_URL = "scriptUrl"
    const val INTENT_EXTRA_ENV = "env"
    const val URL_QUERY_KEY = "url"
  }
}
