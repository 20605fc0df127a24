/*
 * Declares no members of its own; both the popup-view message and its Builder implement it as a
 * common type.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotRatePopupViewOrBuilder extends MessageLiteOrBuilder {
}
