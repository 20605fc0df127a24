/*
 * Declares no accessors; hasDeathTime and getDeathTime exist only on the message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlinkyDiedOrBuilder extends MessageLiteOrBuilder {
}
