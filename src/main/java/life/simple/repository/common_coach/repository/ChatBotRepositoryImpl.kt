/*
 * Holds the coach chat state and loads scripts, the feed chat and a fasting plan chosen in a
 * script step. Loads start from remote config elements and then call the coach service, the
 * content repository or the raw URL service. Only fetchRawScript stores a script in scripts and
 * preloads its images; getScriptById and getScriptConfig read that store. loadFeedChat pushes
 * results into a BehaviorSubject that getFeedChats exposes, and applyFastingPlan keeps the built
 * plan in memory and also saves it. markScriptAsStarted and loadFeedChat subscribe themselves; the
 * other loaders return Rx types for the caller to subscribe.
 */
package life.simple.repository.common_coach.repository

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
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
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.SimpleApp
import life.simple.api.common.RawUrlService
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_coach.api.CoachService
import life.simple.repository.common_coach.api.model.ApiChatScriptConfig
import life.simple.repository.common_coach.api.model.ApiChatScriptMessageType
import life.simple.repository.common_coach.api.model.ApiChatScriptStep
import life.simple.repository.common_coach.api.model.ApiScriptData
import life.simple.repository.common_coach.api.model.ApiUserCoachResponse
import life.simple.repository.common_coach.api.model.ApiUserCoachResponsesRequest
import life.simple.repository.common_coach.api.model.ApiUserCoachResponsesRequestResponses
import life.simple.repository.common_coach.api.model.ApiUserCoachStartedRequest
import life.simple.repository.common_coach.api.model.ApiUserCoachStartedRequestScripts
import life.simple.repository.common_coach.model.ChatFeedData
import life.simple.repository.common_coach.model.ChatSession
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_fasting_plan.builder.UserFastingPlanBuilder
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.screen.base.Signal
import life.simple.util.ImagePreloader
import life.simple.util.emitWithScope
import life.simple.util.formatIsoDateTime
import timber.log.Timber

class ChatBotRepositoryImpl @Inject constructor(
    private val application: Application,
    private val coachService: CoachService,
    private val contentRepository: ContentRepository,
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val imagePreloader: ImagePreloader,
    private val rawUrlService: RawUrlService,
) : ChatBotRepository {

    private var fastingPlan: UserFastingPlan? = null
    /**
     * Has no replay, so a signal emitted while nothing collects is not kept for later collectors.
     */
    private val runIntroTrigger: MutableSharedFlow<Signal> = MutableSharedFlow()

    /**
     * Holds the current feed load so that the next loadFeedChat call can dispose it.
     */
    private var feedChatDisposable: Disposable = Disposables.a()

    /**
     * Keyed by script id; a later fetch with the same id replaces the earlier entry.
     */
    private val scripts = mutableMapOf<String, ApiScriptData>()

    /**
     * Seeded with an empty feed, so new subscribers get a value before any load has finished.
     */
    private val feedChats = BehaviorSubject.create<ChatFeedData>().apply {
        onNext(ChatFeedData(emptyList(), emptyList()))
    }

    /**
     * Same chain as loadScriptFromUrl, except that the last step calls fetchCoachScriptMaybe
     * instead of fetching a raw URL.
     */
    override fun loadScriptData(): Maybe<ApiScriptData> {
        return remoteConfigRepository
            .run { getElements() }
            .j()
            .c()
            .l()
            .c { fetchCoachScripts() }
            .e { fetchCoachScriptMaybe() }
    }

    private fun fetchCoachScripts() = coachService
        .getCoachScripts()
        .v(Schedulers.c)

    /**
     * The lambda keeps a user coach value only when it is non-empty, and that value is then used
     * as a content id for fetchContentById.
     */
    private fun fetchCoachScriptMaybe() = coachService.getUserCoach()
        .v(Schedulers.c)
        .h { it.isNotEmpty() }
        .e { fetchContentById(it) }

    private fun fetchContentById(it: String) = contentRepository
        .getCompositeItemById(it)

    /**
     * The subscription is not kept, so the request cannot be cancelled and its result is never
     * returned.
     */
    @SuppressLint("CheckResult")
    override fun markScriptAsStarted(id: String) {
        // A single entry is sent, stamped with the device's current time in ISO form.
        val time = OffsetDateTime.now()
        val request = ApiUserCoachStartedRequest(
            scripts = listOf(
                ApiUserCoachStartedRequestScripts(
                    id = id,
                    startedAt = time.formatIsoDateTime()
                )
            )
        )

        coachService.postUserCoachStarted(request)
            .q(Schedulers.c)
            .l(AndroidSchedulers.a())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    Timber.d("script marked as started $id")
                }
            )
    }

    override fun resolveScriptUrl(intent: Intent?): Maybe<String> {
        // The deep-link query parameter "url" wins over the "scriptUrl" extra; with neither, or
        // with a null intent, the result completes empty.
        val url = intent?.data?.getQueryParameter(URL_QUERY_KEY)
            ?: intent?.getStringExtra(INTENT_EXTRA_URL)
        return url?.let { loadScriptFromUrl(it).map { data -> data.id } } ?: Maybe.empty()
    }

    override fun loadFeedChat() {
        // Disposing first stops an older, slower load from overwriting the feed after a newer one.
        feedChatDisposable.dispose()
        val scriptData = remoteConfigRepository
            .run { getElements() }
            .j()
            .c()
            .l()
            .c { fetchCoachScriptMaybe() }
        // On success the feed becomes the script's intro and steps; on error it is only logged, so
        // subscribers keep the last feed.
        feedChatDisposable = scriptData
            .flatMapSingle { fetchCoachScripts() }
            .j { ChatFeedData(it.intro, it.steps) }
            .v(Schedulers.c)
            .p(AndroidSchedulers.a())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = feedChats::onNext
            )
    }

    override fun onSilentPushReceived() {
        // A new MainScope is created for each push.
        runIntroTrigger.emitWithScope(MainScope()) { Signal() }
    }

    override fun sendUserResponses(
        scriptId: String,
        chatSession: ChatSession,
        server: ApiChatScriptStep.GoToServer,
    ): Single<ApiUserCoachResponse> {
        // The returned Single is not subscribed here and no scheduler is set, so the caller
        // decides both.
        return coachService.postUserCoachResponses(
            responsesRequest = ApiUserCoachResponsesRequest(
                id = scriptId,
                responses = chatSession.responses.map { userResponse ->
                    ApiUserCoachResponsesRequestResponses(
                        stepId = userResponse.stepId,
                        answer = userResponse.answer
                    )
                },
                tags = chatSession.tags,
                scopes = server.data.scope
            )
        )
    }

    override fun isEnglishLocale(): Boolean {
        // Any language code that starts with "en", such as "en-GB", counts as English.
        return (application as SimpleApp).getLanguage().startsWith("en")
    }

    override fun applyFastingPlan(data: ApiChatScriptStep.SetPlan.Data) {
        // If no plan matches data.plan, nothing is built or saved and the old in-memory plan
        // stays.
        val fastingPlan = fastingProtocolsConfigRepository.getFastingPlanSync(data.plan)
        // daysOff is parsed as zero-based weekdays: "[0, 6]" becomes 0 and 6, and adding 1 gives
        // MONDAY and SUNDAY. "[]" leaves one empty piece, which the filter drops, so no days are
        // off. A non-number or a value outside 0..6 throws.
        fastingPlan?.let { setPlan ->
            this.fastingPlan = UserFastingPlanBuilder(
                plan = setPlan,
                offset = data.offset.toInt(),
                daysOff = data.daysOff
                    .replace("[", "")
                    .replace("]", "")
                    .replace(" ", "")
                    .split(",")
                    .filter { it.isNotEmpty() }
                    .map { it.toInt() }
                    .map { DayOfWeek.of(it + 1) },
            ).buildFastingPlan()

            // The plan is kept in memory for getFastingPlan before it is saved.
            this.fastingPlan
                ?.let {
                    fastingPlanRepository.savePlan(it)
                }
        }
    }

    private fun preloadScriptImages(data: ApiScriptData?) {
        // The intro steps are appended after the main steps; if steps is null, nothing is
        // preloaded, not even the intro.
        val steps = data?.let { it.steps?.plus(it.intro) }
        // Only Image messages inside Message steps count, and each message's id is used as the
        // image URL; messages with a null id are skipped.
        val imageUrls = steps
            ?.filterIsInstance<ApiChatScriptStep.Message>()
            ?.flatMap { step ->
                step.message?.messages
                    ?.filter { it.type == ApiChatScriptMessageType.Image }
                    ?.mapNotNull { it.id }
                    ?: emptyList()
            }
            ?: emptyList()
        // Called even when the list is empty.
        imagePreloader.preloadImages(imageUrls)
    }

    private fun cacheScript(data: ApiScriptData) {
        scripts[data.id] = data
    }

    /**
     * Same chain as loadScriptData, but the last step fetches the script from the given raw URL.
     */
    fun loadScriptFromUrl(s: String): Maybe<ApiScriptData> {
        return remoteConfigRepository
            .run { getElements() }
            .j()
            .c()
            .l()
            .c { fetchCoachScripts() }
            .e { fetchRawScript(s) }
    }

    /**
     * preloadScriptImages and cacheScript each receive the fetched script, which makes it
     * available to getScriptById and getScriptConfig.
     */
    fun fetchRawScript(url: String): Single<ApiScriptData> {
        return rawUrlService.fetchScript(url)
            .g { preloadScriptImages(it) }
            .g { cacheScript(it) }
            .j { it }
    }

    /**
     * Returns null for any script that fetchRawScript has not cached.
     */
    override fun getScriptConfig(scriptId: String): ApiChatScriptConfig? {
        return scripts[scriptId]?.config
    }

    override fun hasScriptUrl(intent: Intent?): Boolean {
        // Only the "scriptUrl" extra is checked; a null intent gives false.
        return intent?.getStringExtra(INTENT_EXTRA_URL) != null
    }

    override fun getRunIntroTrigger(): MutableSharedFlow<Signal> {
        return runIntroTrigger
    }

    override fun getScriptById(id: String): ApiScriptData? {
        return scripts[id]
    }

    override fun getFastingPlan(): UserFastingPlan? {
        return fastingPlan
    }

    override fun getFeedChats(): Observable<ChatFeedData> {
        return feedChats
    }
}
