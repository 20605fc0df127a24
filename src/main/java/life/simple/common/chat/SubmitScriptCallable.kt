/*
 * Serializes the given ChatSubmitRequest to JSON with the repository's Gson each time call runs.
 */
package life.simple.common.chat

import life.simple.common.chat.models.ChatSubmitRequest
import java.util.concurrent.Callable

class SubmitScriptCallable(
    private val repository: ChatBotRepository,
    private val request: ChatSubmitRequest
) : Callable<String> {

    override fun call(): String = repository.gson.toJson(request)
}
