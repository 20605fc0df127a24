/*
 * Runs a multi-step welcome-back flow for the signed-in user. The active config and current step
 * index are exposed as StateFlows, and Finished or Interrupted outcomes go out on a SharedFlow.
 * Every public operation, and the user-change listener started in init, runs under one mutex, so
 * step changes and session clears do not interleave. start resumes saved progress from the
 * key-value store or begins at step 0. Each step change writes the step, a timestamp and the
 * config id back to the store. Per-page selections are stored as Gson JSON tagged with a type
 * string.
 */
package life.simple.feature.unboxing.domain.welcome_back.manager

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.user.UserWatcher
import timber.log.Timber

class WelcomeBackManagerImpl(
    private val kvStore: WelcomeBackKVStore,
    private val dateProvider: DateProvider,
    private val gson: Gson,
    watcher: UserWatcher,
    scope: CoroutineScope,
) : WelcomeBackManager {

    private var currentUserId: String? = null
    private var lastUserId: String? = null
    private val stepIndexState = MutableStateFlow<Int?>(null)
    private val configState = MutableStateFlow<WelcomeBackFlowConfig?>(null)
    /**
     * Replay 0 means events emitted while nothing collects are lost. The buffer of 2 with
     * DROP_OLDEST means tryEmit never suspends and never fails.
     */
    private val resultEvents = MutableSharedFlow<WelcomeBackResult>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val mutex = Mutex()

    override fun state(): StateFlow<Int?> = stepIndexState.asStateFlow()

    override fun results(): StateFlow<WelcomeBackFlowConfig?> = configState.asStateFlow()

    override fun events(): SharedFlow<WelcomeBackResult> = resultEvents.asSharedFlow()

    init {
        // The user id is always recorded, so a later start can adopt it. Only while a flow is
        // active does a change to a different id clear the session and emit Interrupted. If no
        // owner was recorded yet, the first id seen becomes the owner.
        watcher.userFlow.map { it.id }
            .distinctUntilChanged()
            .onEach { userId ->
                mutex.withLock {
                    currentUserId = userId
                    if (configState.value != null) {
                        val previous = lastUserId
                        if (previous == null) {
                            lastUserId = userId
                        } else if (userId != previous) {
                            clearSession()
                            resultEvents.tryEmit(WelcomeBackResult.Interrupted)
                        }
                    }
                }
            }
            .launchIn(scope)
    }

    override suspend fun start(config: WelcomeBackFlowConfig) {
        mutex.withLock {
            val savedFullFlowId = kvStore.activeConfigId
            val savedFullFlowStep = kvStore.progressStep
            val savedFullFlowSavedAt = kvStore.progressSavedAt

            val now = dateProvider.currentTimeMillis
            // 72 hours in milliseconds, 259,200,000.
            val ttl = 72 * 60 * 60 * 1000L

            // Resume needs all three saved values, a matching config id and an age within the TTL.
            // For example, progress saved 73 hours ago is discarded.
            val shouldResume = savedFullFlowId != null &&
                    savedFullFlowStep != null &&
                    savedFullFlowSavedAt != null &&
                    savedFullFlowId == config.meta.id &&
                    (now - savedFullFlowSavedAt) <= ttl

            val startStep = if (shouldResume) {
                // A saved step outside the new config's steps is ignored. For example, step 5 with
                // only 4 steps starts over at 0 and counts as a fresh start.
                savedFullFlowStep?.takeIf { it in config.steps.indices }
            } else null

            // Fresh starts wipe old progress and selections and increment the start count, with a
            // missing count read as 0. Resumes leave both untouched.
            if (startStep == null) {
                kvStore.clearProgressAndSelections()
                val currentCount = kvStore.startCount ?: 0
                kvStore.startCount = currentCount + 1
            }

            val initialStep = startStep ?: 0

            configState.value = config
            stepIndexState.value = initialStep
            // Ties the session to the user seen by the listener, so the listener can detect a
            // later switch.
            lastUserId = currentUserId

            // Persists even when resuming, which refreshes the saved timestamp and restarts the
            // TTL window.
            persistStep(config, initialStep)
        }
    }

    override suspend fun backward() {
        mutex.withLock {
            val config = configState.value ?: return@withLock
            val current = stepIndexState.value ?: return@withLock
            // At step 0 this does nothing, and nothing is persisted.
            if (current > 0) {
                val previous = current - 1
                stepIndexState.value = previous
                persistStep(config, previous)
            }
        }
    }

    override suspend fun forward() {
        mutex.withLock {
            val config = configState.value ?: return@withLock
            val current = stepIndexState.value ?: return@withLock
            val next = current + 1
            // Stepping past the last index emits Finished without moving or clearing anything. For
            // example, with 3 steps at index 2, next is 3, so Finished is emitted and the index
            // stays at 2.
            if (next >= config.steps.size) {
                resultEvents.tryEmit(WelcomeBackResult.Finished)
            } else {
                stepIndexState.value = next
                persistStep(config, next)
            }
        }
    }

    override suspend fun finish() {
        mutex.withLock {
            val now = dateProvider.currentTimeMillis
            // Records completion and resets the start count to 0 before clearing the session.
            kvStore.completedAt = now
            kvStore.startCount = 0
            clearSession()
            resultEvents.tryEmit(WelcomeBackResult.Finished)
        }
    }

    override suspend fun interrupt() {
        mutex.withLock {
            clearSession()
            resultEvents.tryEmit(WelcomeBackResult.Interrupted)
        }
    }

    override suspend fun saveSelection(pageId: String, selection: WelcomeBackSelection) {
        mutex.withLock {
            val dto = selection.toPersistedSelection()
            // If serialisation fails, only a log line is written and any previously stored
            // selection for the page stays.
            runCatching {
                gson.toJson(dto)
            }.onSuccess { json ->
                kvStore.setSelection(pageId, json)
            }.onFailure { error ->
                Timber.tag("WelcomeBackManager").e(error, "Failed to serialise selection for $pageId")
            }
        }
    }

    override suspend fun getSelection(pageId: String): WelcomeBackSelection? {
        return mutex.withLock {
            // Returns null for a missing key, unreadable JSON, an unknown type tag or a missing
            // value field.
            val json = kvStore.getSelection(pageId) ?: return@withLock null
            runCatching {
                gson.fromJson(json, PersistedSelection::class.java)
            }.onFailure { error ->
                Timber.tag("WelcomeBackManager").e(error, "Failed to deserialise selection for $pageId")
            }.getOrNull()?.toSelection()
        }
    }

    /**
     * Callers hold the mutex when calling this.
     */
    private fun persistStep(config: WelcomeBackFlowConfig, step: Int) {
        kvStore.progressStep = step
        kvStore.progressSavedAt = dateProvider.currentTimeMillis
        kvStore.activeConfigId = config.meta.id
    }

    /**
     * Resetting lastUserId lets the next started flow take the current user as its owner.
     */
    private fun clearSession() {
        kvStore.clearProgressAndSelections()
        stepIndexState.value = null
        configState.value = null
        lastUserId = null
    }

    /**
     * Stores one selection under a type tag. Only the field matching the tag is set, and the tags
     * must match those written by toPersistedSelection.
     */
    private data class PersistedSelection(
        val type: String,
        val optionIds: List<String>? = null,
        val number: Double? = null,
        val text: String? = null,
    ) {
        /**
         * Returns null when the tag is unknown or its matching field is absent.
         */
        fun toSelection(): WelcomeBackSelection? = when (type) {
            "options" -> optionIds?.let { WelcomeBackSelection.Options(it) }
            "number" -> number?.let { WelcomeBackSelection.Number(it) }
            "text" -> text?.let { WelcomeBackSelection.Text(it) }
            else -> null
        }
    }

    companion object {
        private fun WelcomeBackSelection.toPersistedSelection(): PersistedSelection {
            return when (this) {
                is WelcomeBackSelection.Options -> PersistedSelection(type = "options", optionIds = optionIds)
                is WelcomeBackSelection.Number -> PersistedSelection(type = "number", number = value)
                is WelcomeBackSelection.Text -> PersistedSelection(type = "text", text = value)
            }
        }
    }
}
