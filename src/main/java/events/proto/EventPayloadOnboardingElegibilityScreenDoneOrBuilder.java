/*
 * Gives the message and its Builder one shared type; it declares no fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingElegibilityScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
