/*
 * Shared read view implemented by both the field-less message and its Builder; it adds no
 * accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingGlpConcernsScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
