package com.jalrenia.analytics.core

import com.google.protobuf.ByteString

/**
 * An event in its wire form: the serialized EventHeader and EventPayload messages.
 */
interface ProtoEvent {
    val header: ByteString
    val content: ByteString
}
