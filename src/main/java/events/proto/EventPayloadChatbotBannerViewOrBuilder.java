/*
 * Shared supertype of the banner view message and its Builder; it adds no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotBannerViewOrBuilder extends MessageLiteOrBuilder {}
