/*
 * Shared supertype of the message and its Builder; adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancelCommitmentNowDoneOrBuilder extends MessageLiteOrBuilder {
}
