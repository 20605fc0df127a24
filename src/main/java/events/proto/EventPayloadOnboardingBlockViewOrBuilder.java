/*
 * Shared supertype of the message and its builder; declares no accessors itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingBlockViewOrBuilder extends MessageLiteOrBuilder {
}
