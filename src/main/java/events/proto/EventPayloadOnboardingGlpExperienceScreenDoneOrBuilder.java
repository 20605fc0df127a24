/*
 * Common type implemented by both the message and its Builder, declaring no accessors beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpExperienceScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
