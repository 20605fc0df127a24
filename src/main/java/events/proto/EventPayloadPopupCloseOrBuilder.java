/*
 * Read view implemented by both message and Builder, declaring no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPopupCloseOrBuilder extends MessageLiteOrBuilder {
}
