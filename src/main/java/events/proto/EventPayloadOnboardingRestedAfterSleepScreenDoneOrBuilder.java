/*
 * Both the message and its Builder implement this empty MessageLiteOrBuilder extension.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingRestedAfterSleepScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
