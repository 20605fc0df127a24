/*
 * Marker interface implemented by the ViewBack message and its Builder; it declares no members of
 * its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotSmartBannerViewBackOrBuilder extends MessageLiteOrBuilder {
}
