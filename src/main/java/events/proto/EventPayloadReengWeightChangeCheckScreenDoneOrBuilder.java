/*
 * Common read view, without fields, implemented by the message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengWeightChangeCheckScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
