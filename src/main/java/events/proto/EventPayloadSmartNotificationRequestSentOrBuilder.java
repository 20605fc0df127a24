/*
 * Common type of the sent message and its Builder; it declares no members itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartNotificationRequestSentOrBuilder extends MessageLiteOrBuilder {
}
