/*
 * Implemented by the field-less energy-balance message and its Builder; declares no members of its
 * own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingEnergyBalanceInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
