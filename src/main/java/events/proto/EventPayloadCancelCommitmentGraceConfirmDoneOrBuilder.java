/*
 * Common type for the message and its Builder; it adds no members beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancelCommitmentGraceConfirmDoneOrBuilder extends
    MessageLiteOrBuilder {
}
