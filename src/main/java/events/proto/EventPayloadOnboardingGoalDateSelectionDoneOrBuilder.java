/*
 * Common type implemented by the message and its Builder; it declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGoalDateSelectionDoneOrBuilder extends MessageLiteOrBuilder {
}
