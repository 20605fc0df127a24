/*
 * Empty read interface that both the checkout-submit message and its Builder implement, beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCheckoutSubmitOrBuilder extends MessageLiteOrBuilder {
}
