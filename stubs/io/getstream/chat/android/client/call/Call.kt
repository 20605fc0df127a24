// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client.call

import io.getstream.chat.android.client.utils.Result

/** A chat request that runs when executed (blocking) or enqueued (answer to a callback). */
public interface Call<T : Any> {

    public fun execute(): Result<T>

    public fun enqueue(callback: Callback<T>)

    public fun interface Callback<T : Any> {
        public fun onResult(result: Result<T>)
    }
}

/** A call that already has its answer. */
internal class AnsweredCall<T : Any>(private val result: Result<T>) : Call<T> {
    override fun execute(): Result<T> = result

    override fun enqueue(callback: Call.Callback<T>) {
        callback.onResult(result)
    }
}
