/*
 * Common read-only type implemented by both the field-less message and its Builder; it adds no
 * methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadOnboardingStopGuessingWhereToStartInfoScreenDoneOrBuilder extends
        MessageLiteOrBuilder {
}
