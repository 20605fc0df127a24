/*
 * Common type for EventPayloadWithdrawalRequestReceivedDone and its Builder; adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWithdrawalRequestReceivedDoneOrBuilder extends
    MessageLiteOrBuilder {
}
