/*
 * Shared by the message class and its Builder; declares no accessors, as the message has no
 * fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWhatYouHopeToAchieveScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
