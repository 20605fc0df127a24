/*
 * Shared marker type for the pre-paywall done message and its Builder; it declares no accessors of
 * its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadInAppPrePaywallDoneOrBuilder extends MessageLiteOrBuilder {
}
