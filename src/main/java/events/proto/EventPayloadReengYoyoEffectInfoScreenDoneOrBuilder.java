/*
 * Common read view for the message and its Builder; declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengYoyoEffectInfoScreenDoneOrBuilder extends
    MessageLiteOrBuilder {
}
