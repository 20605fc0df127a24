/*
 * Marker type that both the message and its Builder implement; it adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingActivityQuizStairsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
