/*
 * Empty interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingWeightLossPlateauScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
