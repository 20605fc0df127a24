/*
 * Shared interface for the slide-view message and its Builder; it declares no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadContentStorySlideViewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:EventPayloadContentStorySlideView)
    MessageLiteOrBuilder {
}
