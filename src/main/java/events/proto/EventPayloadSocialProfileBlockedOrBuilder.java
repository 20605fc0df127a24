/*
 * Implemented by EventPayloadSocialProfileBlocked and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialProfileBlockedOrBuilder extends MessageLiteOrBuilder {
}
