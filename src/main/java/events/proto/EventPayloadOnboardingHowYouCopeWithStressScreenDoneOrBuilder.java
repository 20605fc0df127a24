/*
 * Common supertype of the stress-coping message and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EventPayloadOnboardingHowYouCopeWithStressScreenDoneOrBuilder extends
        MessageLiteOrBuilder
{
}
