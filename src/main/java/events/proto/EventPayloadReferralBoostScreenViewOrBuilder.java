/*
 * Type shared by the message and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReferralBoostScreenViewOrBuilder extends
    MessageLiteOrBuilder {
}
