/*
 * Shared by the stop payload message and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastAudioStopOrBuilder extends MessageLiteOrBuilder {
}
