// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client.utils

import io.getstream.chat.android.client.errors.ChatError

/** The outcome of a chat call: its data, or the error. */
public class Result<T : Any> private constructor(private val data: T?, private val error: ChatError?) {

    public constructor(data: T) : this(data, null)

    public constructor(error: ChatError) : this(null, error)

    public val isSuccess: Boolean
        get() = data != null

    public val isError: Boolean
        get() = error != null

    public fun data(): T = checkNotNull(data) { "Result is not successful. Check result.isSuccess before reading the data." }

    public fun error(): ChatError = checkNotNull(error) { "Result is successful, not an error. Check result.isSuccess before reading the error." }
}
