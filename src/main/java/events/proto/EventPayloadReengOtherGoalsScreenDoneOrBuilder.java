/*
 * Common type for the message and its Builder, adding no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengOtherGoalsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
