/*
 * Empty type implemented by both EventPayloadPodcastBlockClose and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastBlockCloseOrBuilder extends MessageLiteOrBuilder {
}
