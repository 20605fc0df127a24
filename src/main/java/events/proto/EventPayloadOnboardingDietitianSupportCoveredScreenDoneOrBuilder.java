/*
 * Implemented by both the message and its Builder; declares no field accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingDietitianSupportCoveredScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
