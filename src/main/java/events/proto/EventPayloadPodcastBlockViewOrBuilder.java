/*
 * Shared read view of the field-less message and its Builder; declares nothing.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastBlockViewOrBuilder extends MessageLiteOrBuilder {
}
