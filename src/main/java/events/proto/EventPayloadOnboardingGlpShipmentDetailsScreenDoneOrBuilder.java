/*
 * Common type of the message and its Builder; it declares nothing beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpShipmentDetailsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
