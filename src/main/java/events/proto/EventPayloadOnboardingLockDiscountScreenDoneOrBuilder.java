/*
 * Declares no field accessors, so it offers only the inherited MessageLiteOrBuilder methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingLockDiscountScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
