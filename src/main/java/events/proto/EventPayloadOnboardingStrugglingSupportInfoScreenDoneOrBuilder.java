/*
 * Common type of the fieldless message and its Builder; adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingStrugglingSupportInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
