/*
 * Marker type shared by the message and its Builder; adds no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHfsaUserAgeScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
