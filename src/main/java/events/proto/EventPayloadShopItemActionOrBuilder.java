/*
 * Common type for the message class and its Builder; it declares no accessors beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadShopItemActionOrBuilder extends
        MessageLiteOrBuilder {
}
