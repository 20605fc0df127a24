/*
 * Read-only view shared by the pre-paywall message and builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPrePaywallDoneOrBuilder extends MessageLiteOrBuilder {
}
