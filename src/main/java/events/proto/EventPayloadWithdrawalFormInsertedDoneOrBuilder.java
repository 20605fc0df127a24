/*
 * Common type for EventPayloadWithdrawalFormInsertedDone and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWithdrawalFormInsertedDoneOrBuilder extends
    MessageLiteOrBuilder {
}
