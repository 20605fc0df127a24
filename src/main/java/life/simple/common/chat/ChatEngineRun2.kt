package life.simple.common.chat

import life.simple.analytics.events.chatbot.CoachProfilingStartEvent
import life.simple.common.chat.models.ScriptData

/**
 * Tracks the start of the profiling script and runs it.
 */
class ChatEngineRun2(private val engine: ChatEngine) : (ScriptData) -> Unit {
    /**
     * Tracking comes first so the start event precedes any message the first item emits.
     */
    override fun invoke(scriptData: ScriptData) {
        engine.simpleAnalytics.track(
            event = CoachProfilingStartEvent(scriptName = scriptData.name)
        )

        engine.startScript(scriptData)
    }
}
