/*
 * Adds no members to MessageLiteOrBuilder; both EventPayloadOnboardingScratchCardDone and its
 * Builder implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingScratchCardDoneOrBuilder extends MessageLiteOrBuilder {
}
