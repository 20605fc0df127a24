/*
 * Common supertype of the message class and its Builder, adding no members to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationFeedbackProcessScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
