/*
 * Shared by the message and its Builder; declares nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingVideoNextTapScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
