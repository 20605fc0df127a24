package com.jalrenia.analytics.core

import com.google.protobuf.ByteString

/**
 * The protobuf form of an event that has none (a wrapped legacy event): empty header and content.
 * The Palta client logs such events instead of sending them.
 */
object StubProtoEvent : ProtoEvent {
    override val header: ByteString = ByteString.EMPTY
    override val content: ByteString = ByteString.EMPTY
}
