/*
 * Common type for EventPayloadActivityGoalChangeDone and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadActivityGoalChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
