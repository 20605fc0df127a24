/*
 * The message and its Builder share this type; it declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengFunnelStartOrBuilder extends MessageLiteOrBuilder {
}
