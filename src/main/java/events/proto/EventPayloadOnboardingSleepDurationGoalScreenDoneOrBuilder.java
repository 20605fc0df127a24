/*
 * Both the message and its Builder implement this interface, which adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingSleepDurationGoalScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
