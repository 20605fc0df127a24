/*
 * Common supertype of the hunger-screen message and its Builder; it declares no data accessors of
 * its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadOnboardingHungerScreenDoneOrBuilder extends
        MessageLiteOrBuilder
{
}
