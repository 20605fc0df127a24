/*
 * Implemented by the fieldless message and its Builder; inherits only MessageLiteOrBuilder
 * methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadContentAddedOrBuilder extends MessageLiteOrBuilder {
}
