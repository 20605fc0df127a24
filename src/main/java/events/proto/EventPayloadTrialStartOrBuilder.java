/*
 * Common supertype of the message and its builder; it adds no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadTrialStartOrBuilder extends MessageLiteOrBuilder {
}
