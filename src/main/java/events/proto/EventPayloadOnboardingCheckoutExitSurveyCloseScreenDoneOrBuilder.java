/*
 * Common type for the field-less message and its Builder; declares nothing itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingCheckoutExitSurveyCloseScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
