/*
 * Memberless read-only view that both the message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingMealPrepTimeScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
