/*
 * EventPayloadShareProgressView and its Builder both implement this interface, which adds no
 * accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadShareProgressViewOrBuilder extends MessageLiteOrBuilder {
}
