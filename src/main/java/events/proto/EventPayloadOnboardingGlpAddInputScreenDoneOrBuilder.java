/*
 * Read-only view type with no fields of its own, offering only what MessageLiteOrBuilder declares.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpAddInputScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
