package life.simple.feature.unboxing.domain.welcome_back.manager

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig

interface WelcomeBackManager {

    /** The index of the step shown, null outside a session. */
    fun state(): StateFlow<Int?>

    fun events(): SharedFlow<WelcomeBackResult>

    /** The config of the running session, null outside a session. */
    fun results(): StateFlow<WelcomeBackFlowConfig?>

    suspend fun start(config: WelcomeBackFlowConfig)

    suspend fun backward()

    suspend fun forward()

    suspend fun finish()

    suspend fun interrupt()

    suspend fun saveSelection(pageId: String, selection: WelcomeBackSelection)

    /**
     * A null result leaves every show rule for this page unsatisfied.
     */
    suspend fun getSelection(pageId: String): WelcomeBackSelection?
}
