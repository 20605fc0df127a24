/*
 * Shared by the feedback message and its Builder, though it declares none of their comment
 * accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadQuickActionFeedbackDoneOrBuilder extends MessageLiteOrBuilder {
}
