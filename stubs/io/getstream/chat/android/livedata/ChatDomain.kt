// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.livedata

import android.content.Context
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.NeutralFilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.call.AnsweredCall
import io.getstream.chat.android.client.call.Call
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.livedata.controller.QueryChannelsController

/** The chat client's channels and members as queries; without a connection every query fails. */
public class ChatDomain private constructor(public val client: ChatClient, public val offlineEnabled: Boolean) {

    private fun <T : Any> notConnected(): Call<T> =
        AnsweredCall(Result(ChatError("Stream Chat: not connected, the chat server is not reachable")))

    public fun queryChannels(
        filter: FilterObject,
        sort: QuerySort<Channel>,
        limit: Int = 30,
        messageLimit: Int = 10,
    ): Call<QueryChannelsController> = notConnected()

    public fun queryMembers(
        cid: String,
        offset: Int = 0,
        limit: Int = 0,
        filter: FilterObject = NeutralFilterObject,
        sort: QuerySort<Member> = QuerySort(),
        members: List<Member> = emptyList(),
    ): Call<List<Member>> = notConnected()

    public class Builder(private val appContext: Context, private val client: ChatClient) {
        private var offlineEnabled = false

        public fun offlineEnabled(): Builder = apply { offlineEnabled = true }

        public fun build(): ChatDomain = ChatDomain(client, offlineEnabled)
    }
}
