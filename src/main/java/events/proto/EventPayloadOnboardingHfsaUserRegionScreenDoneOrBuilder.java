/*
 * Shared type of the UserRegionScreenDone message and its Builder; declares nothing extra.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHfsaUserRegionScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
