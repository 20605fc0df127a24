/*
 * Empty type implemented by both EventPayloadPodcastAudioTrackClick and its Builder; it adds
 * nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastAudioTrackClickOrBuilder extends MessageLiteOrBuilder {
}
