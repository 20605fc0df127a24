/*
 * Read-only type shared by EventPayloadScreenClose and its Builder; it adds no accessors of its
 * own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadScreenCloseOrBuilder extends MessageLiteOrBuilder {
}
