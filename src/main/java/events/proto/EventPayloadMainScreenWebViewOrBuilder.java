/*
 * Common read-only type for the message and its Builder; it declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMainScreenWebViewOrBuilder extends MessageLiteOrBuilder {
}
