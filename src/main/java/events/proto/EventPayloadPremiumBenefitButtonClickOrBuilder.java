/*
 * Marker read view for the empty message and Builder; declares nothing itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPremiumBenefitButtonClickOrBuilder extends MessageLiteOrBuilder {
}
