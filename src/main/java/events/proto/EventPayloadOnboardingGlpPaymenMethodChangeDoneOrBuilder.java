/*
 * Read view shared by the message and its Builder; the message has no fields, so nothing is added.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpPaymenMethodChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
