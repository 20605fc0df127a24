/*
 * Adds no accessors of its own; it only extends MessageLiteOrBuilder, so it carries just the base
 * message-view methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingActivityQuizBodyImageScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
