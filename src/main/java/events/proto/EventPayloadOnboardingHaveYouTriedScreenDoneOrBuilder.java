/*
 * Common supertype of the string-list message and its Builder; it adds no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHaveYouTriedScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
