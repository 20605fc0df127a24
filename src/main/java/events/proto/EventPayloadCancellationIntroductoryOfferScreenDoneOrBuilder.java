/*
 * Type implemented by both the introductory-offer message and its Builder; it adds no members of
 * its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationIntroductoryOfferScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
