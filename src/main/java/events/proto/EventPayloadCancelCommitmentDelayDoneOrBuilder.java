/*
 * Shared supertype of the message and its Builder; declares no getters itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancelCommitmentDelayDoneOrBuilder extends MessageLiteOrBuilder {
}
