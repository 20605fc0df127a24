/*
 * Marker type implemented by both the field-less message and its builder; declares nothing.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingAutoRenewalConsentDoneOrBuilder extends MessageLiteOrBuilder {
}
