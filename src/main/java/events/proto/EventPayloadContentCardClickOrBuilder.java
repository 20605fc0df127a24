/*
 * Common type implemented by both the click message and its builder; it declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadContentCardClickOrBuilder extends
        MessageLiteOrBuilder {
}
