/*
 * Implemented by both the alert message and its Builder, yet adds no field accessors itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingAlertDoneOrBuilder extends MessageLiteOrBuilder {
}
