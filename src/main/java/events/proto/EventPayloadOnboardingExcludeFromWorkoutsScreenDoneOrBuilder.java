/*
 * Lets code accept either the built message or its Builder; it declares no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingExcludeFromWorkoutsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
