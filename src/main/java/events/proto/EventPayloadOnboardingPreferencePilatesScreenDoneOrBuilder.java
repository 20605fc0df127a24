/*
 * Shared by the message and its Builder, adding nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPreferencePilatesScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
