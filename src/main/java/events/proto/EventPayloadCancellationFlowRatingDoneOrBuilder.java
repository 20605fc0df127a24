/*
 * Lets the message and its Builder be handled as one type; it declares no getters.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationFlowRatingDoneOrBuilder extends MessageLiteOrBuilder {
}
