/*
 * Read-only protobuf lite message view; adds no accessors beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadClientApiErrorOrBuilder extends MessageLiteOrBuilder {
}
