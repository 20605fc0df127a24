/*
 * Adds no accessors, and both the field-less message and its Builder implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingLoseWeightAnywhereScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
