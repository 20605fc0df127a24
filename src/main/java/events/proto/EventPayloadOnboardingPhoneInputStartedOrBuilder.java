/*
 * Shared read view that both the fieldless message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPhoneInputStartedOrBuilder extends MessageLiteOrBuilder {
}
