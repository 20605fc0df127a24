/*
 * Adds no members, so only MessageLiteOrBuilder's inherited methods are available.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpPrioritiesScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
