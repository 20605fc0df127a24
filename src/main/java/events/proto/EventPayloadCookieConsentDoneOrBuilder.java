/*
 * Common supertype of the cookie-consent message and its Builder; it declares no methods of its
 * own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCookieConsentDoneOrBuilder extends MessageLiteOrBuilder {
}
