/*
 * Adds no members to MessageLiteOrBuilder; the message and its builder both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
