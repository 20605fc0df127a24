/*
 * Empty read view that the message class and its Builder both implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingLeaveEmailBeforeYouGoDoneOrBuilder extends MessageLiteOrBuilder {
}
