/*
 * Marker view implemented by the message and its Builder, adding nothing to the lite base
 * contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationOfferApprovedDoneOrBuilder extends MessageLiteOrBuilder {
}
