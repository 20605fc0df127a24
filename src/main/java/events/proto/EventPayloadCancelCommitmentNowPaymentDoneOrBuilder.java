/*
 * Common type of the payment message and its Builder, declaring nothing.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancelCommitmentNowPaymentDoneOrBuilder extends MessageLiteOrBuilder {
}
