/*
 * Adds no accessors, since the message has no fields to read.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPreferenceTonedArmsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
