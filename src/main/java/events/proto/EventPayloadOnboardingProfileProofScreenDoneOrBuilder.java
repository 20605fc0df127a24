/*
 * Adds no methods of its own; it only inherits MessageLiteOrBuilder's protobuf-lite accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingProfileProofScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
