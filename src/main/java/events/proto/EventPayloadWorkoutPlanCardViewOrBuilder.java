/*
 * Empty interface implemented by both the message class and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkoutPlanCardViewOrBuilder extends MessageLiteOrBuilder {
}
