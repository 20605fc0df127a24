/*
 * Rx mapping function that turns each chat script data object into its id string.
 */
package life.simple

import io.reactivex.functions.Function
import life.simple.common.chat.models.ScriptData

object MainActivityChatScriptIdMapper : Function<ScriptData, String> {
    override fun apply(data: ScriptData): String {
        return data.id
    }
}
