/*
 * Both the fieldless message and its Builder implement this, with no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingStartTodayInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
