// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client.models

/** A user's membership of a channel. */
public data class Member(
    var user: User,
) {
    val userId: String
        get() = user.id
}
