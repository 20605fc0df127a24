/*
 * Both the member-less message and its Builder implement this empty interface.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHaveYouTriedWallPilatesScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
