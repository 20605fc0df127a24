/*
 * Implemented by both message and Builder; adds nothing to the lite contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadStreaksPostOnboardingViewOrBuilder extends MessageLiteOrBuilder {
}
