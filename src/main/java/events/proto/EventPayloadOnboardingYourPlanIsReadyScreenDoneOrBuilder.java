/*
 * Adds no accessors; both the fieldless message and its Builder implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingYourPlanIsReadyScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
