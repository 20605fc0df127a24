/*
 * Shared by the message and its Builder; declares no accessors itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCwlsUpdateOrBuilder extends MessageLiteOrBuilder {
}
