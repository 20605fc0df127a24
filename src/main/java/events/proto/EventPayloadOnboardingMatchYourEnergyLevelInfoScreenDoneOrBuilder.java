/*
 * Marker view with no accessors beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingMatchYourEnergyLevelInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
