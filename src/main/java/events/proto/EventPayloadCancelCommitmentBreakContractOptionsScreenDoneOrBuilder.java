/*
 * Shared supertype of the message and its Builder, adding no field accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancelCommitmentBreakContractOptionsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
