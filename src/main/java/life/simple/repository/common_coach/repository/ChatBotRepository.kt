/*
 * Declares the coach chat contract: loading scripts and the feed chat, resolving a script URL from
 * an intent, marking a script as started and sending the user's answers back. It also carries
 * shared chat state: cached scripts, the fasting plan chosen in a chat and a signal that asks the
 * intro chat to run.
 */
package life.simple.repository.common_coach.repository

import android.content.Intent
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.common_coach.api.model.ApiChatScriptConfig
import life.simple.repository.common_coach.api.model.ApiChatScriptStep
import life.simple.repository.common_coach.api.model.ApiScriptData
import life.simple.repository.common_coach.api.model.ApiUserCoachResponse
import life.simple.repository.common_coach.model.ChatFeedData
import life.simple.repository.common_coach.model.ChatSession
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.screen.base.Signal

interface ChatBotRepository {

    fun loadScriptData(): Maybe<ApiScriptData>
    fun getScriptConfig(scriptId: String): ApiChatScriptConfig?
    fun markScriptAsStarted(id: String)
    fun hasScriptUrl(intent: Intent?): Boolean
    /**
     * Emits the loaded script's id, or completes empty when the intent carries no URL.
     */
    fun resolveScriptUrl(intent: Intent?): Maybe<String>
    fun loadFeedChat()
    fun onSilentPushReceived()
    /**
     * Callers get the mutable flow itself, so they can emit as well as collect.
     */
    fun getRunIntroTrigger(): MutableSharedFlow<Signal>

    fun getFastingPlan(): UserFastingPlan?
    fun applyFastingPlan(data: ApiChatScriptStep.SetPlan.Data)
    fun getScriptById(id: String): ApiScriptData?
    fun getFeedChats(): Observable<ChatFeedData>

    fun sendUserResponses(scriptId: String, chatSession: ChatSession, server: ApiChatScriptStep.GoToServer): Single<ApiUserCoachResponse>
    fun isEnglishLocale(): Boolean
}
