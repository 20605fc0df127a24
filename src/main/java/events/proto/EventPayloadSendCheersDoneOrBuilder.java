/*
 * EventPayloadSendCheersDone and its Builder both implement this type; it adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSendCheersDoneOrBuilder extends MessageLiteOrBuilder {
}
