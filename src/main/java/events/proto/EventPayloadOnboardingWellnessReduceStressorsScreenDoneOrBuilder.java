/*
 * Shared type of the message class and its Builder; it declares no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWellnessReduceStressorsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
