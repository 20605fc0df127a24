/*
 * Shared read-only type, implemented by both the message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPreferenceWalkingScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
