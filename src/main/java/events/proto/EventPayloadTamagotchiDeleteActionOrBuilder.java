/*
 * Common type of the message and its Builder, adding no members to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadTamagotchiDeleteActionOrBuilder extends
        MessageLiteOrBuilder {
}
