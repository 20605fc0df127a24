/*
 * Declares no members of its own; implemented by the struggle-screen message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingMainWeightLossStruggleScreenDoneOrBuilder extends
        MessageLiteOrBuilder {
}
