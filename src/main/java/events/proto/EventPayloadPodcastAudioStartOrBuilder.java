/*
 * Shared by the start payload message and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastAudioStartOrBuilder extends MessageLiteOrBuilder {
}
