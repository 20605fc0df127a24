/*
 * Empty interface that the message and its Builder both implement; it adds no accessors of its
 * own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDescriptorEmailSubmitDoneOrBuilder extends MessageLiteOrBuilder {
}
