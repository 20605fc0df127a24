/*
 * Shared by the message and its Builder; the screenType accessors are not part of this type.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppAuthScreenShowOrBuilder extends MessageLiteOrBuilder {
}
