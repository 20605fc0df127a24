/*
 * Maps a loaded ScriptData to its id, which may be null.
 */
package life.simple.common.chat

import io.reactivex.functions.Function
import life.simple.common.chat.models.ScriptData

object ScriptIdMapper : Function<ScriptData, String?> {
    override fun apply(data: ScriptData): String? = data.id
}
