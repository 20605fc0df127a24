/*
 * Lets code accept an EventPayloadShopCoinsEarned or its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadShopCoinsEarnedOrBuilder extends MessageLiteOrBuilder {
}
