/*
 * Type shared by the onboarding-done message and its Builder, adding no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreaksPostOnboardingDoneOrBuilder extends
    MessageLiteOrBuilder {
}
