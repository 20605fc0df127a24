/*
 * Common supertype of the chunk message and its Builder; adds no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingVideoChunkCompleteScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
