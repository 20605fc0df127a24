/*
 * Shared supertype of the fieldless click message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPetHeaderClickOrBuilder extends MessageLiteOrBuilder {
}
