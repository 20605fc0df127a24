/*
 * Shared type of the ManagerScreenDone message and its Builder; declares nothing extra.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingHfsaManagerScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
