package life.simple.feature.unboxing.domain.welcome_back.manager

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig

interface WelcomeBackManager {

    fun state(): StateFlow<*>

    fun events(): SharedFlow<*>

    fun results(): StateFlow<*>

    suspend fun start(config: WelcomeBackFlowConfig)

    /**
     * A null result leaves every show rule for this page unsatisfied.
     */
    suspend fun loadOptions(pageId: String): WelcomeBackSelection?

    suspend fun submitSelection(pageId: String, selection: WelcomeBackSelection)

    suspend fun interruptSession()

    suspend fun finishSession()

    suspend fun restoreState()

    suspend fun clearState()
}
