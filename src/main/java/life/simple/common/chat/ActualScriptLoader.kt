/*
 * Last stage of ActualScriptFetcher's chain: downloads the parsed scriptUrl through the
 * repository's loadScriptInternal and converts the resulting Single into a Maybe.
 */
package life.simple.common.chat

import io.reactivex.Maybe
import io.reactivex.functions.Function
import life.simple.common.chat.models.ChatActualScriptData
import life.simple.common.chat.models.ScriptData

class ActualScriptLoader(private val outer: ActualScriptFetcher)
    : Function<ChatActualScriptData, Maybe<ScriptData>> {
    override fun apply(data: ChatActualScriptData): Maybe<ScriptData> {
        return with(outer) {
            repository.loadScriptInternal(data.scriptUrl).toMaybe()
        }
    }
}
