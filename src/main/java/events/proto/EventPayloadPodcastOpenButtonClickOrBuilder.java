/*
 * Read view shared by the empty message and its Builder; adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPodcastOpenButtonClickOrBuilder extends MessageLiteOrBuilder {
}
