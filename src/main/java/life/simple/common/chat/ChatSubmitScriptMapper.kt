/*
 * Builds a ChatSubmitScriptMutation that carries an already serialized JSON string as its json
 * field and passes it, with the repository's appSyncLiveData, to Q2. SubmitScriptCallable produces
 * a string of this kind.
 */
package life.simple.common.chat

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.Single
import io.reactivex.functions.Function
import life.simple.graphql.ChatSubmitScriptMutation

class ChatSubmitScriptMapper(private val repository: ChatBotRepository)
    : Function<String, Single<ChatSubmitScriptMutation.Data?>> {

    override fun apply(json: String): Single<ChatSubmitScriptMutation.Data?> {
        return with (repository) {
            MediaSessionCompat.Q2(appSyncLiveData, ChatSubmitScriptMutation.builder().json(json).build())
        }
    }
}
