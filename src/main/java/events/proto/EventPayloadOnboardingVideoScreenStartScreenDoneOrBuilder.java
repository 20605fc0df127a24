/*
 * Common type for the message and its builder; it adds no members beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingVideoScreenStartScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
