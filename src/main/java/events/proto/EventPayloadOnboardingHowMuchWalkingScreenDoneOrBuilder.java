/*
 * Read-only protobuf message view adding no accessors beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHowMuchWalkingScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
