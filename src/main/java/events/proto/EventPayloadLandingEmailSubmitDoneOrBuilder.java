/*
 * Marker type that both the email-submit message and its Builder implement; it declares no members
 * of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLandingEmailSubmitDoneOrBuilder extends MessageLiteOrBuilder {
}
