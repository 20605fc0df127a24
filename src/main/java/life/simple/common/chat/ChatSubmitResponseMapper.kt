/*
 * Parses the chatSubmitScript JSON string from a mutation result into a ChatSubmitResponse with
 * the repository's shared Gson. Malformed JSON makes Gson throw, which fails the Rx stream.
 */
package life.simple.common.chat

import io.reactivex.functions.Function
import life.simple.common.chat.models.ChatSubmitResponse
import life.simple.graphql.ChatSubmitScriptMutation

class ChatSubmitResponseMapper(private val repository: ChatBotRepository)
    : Function<ChatSubmitScriptMutation.Data, ChatSubmitResponse> {

    override fun apply(data: ChatSubmitScriptMutation.Data): ChatSubmitResponse {
        return repository.gson
            .fromJson(data.chatSubmitScript(), ChatSubmitResponse::class.java)
    }
}
