/*
 * Common type of the message and its Builder, declaring no field accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationFeedbackScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
