package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Common supertype of message and Builder; declares no accessors beyond MessageLiteOrBuilder.
 */
public interface EventPayloadRateUsFeedbackDoneOrBuilder extends MessageLiteOrBuilder {
}
