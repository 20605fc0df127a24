/*
 * Marker interface implemented by both the message and its Builder, adding no members to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadTrustPilotToReviewPopupDoneOrBuilder extends MessageLiteOrBuilder {
}
