/*
 * Common type of the onboarding-finish message and its Builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPostOnboardingFinishOrBuilder extends MessageLiteOrBuilder {
}
