/*
 * Common supertype of the message and its builder; it declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadTrackersScreenViewOrBuilder extends MessageLiteOrBuilder {
}
