/*
 * Adds no accessors beyond MessageLiteOrBuilder, so the payload carries no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingConsentScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
