/*
 * Common type for EventPayloadWelcomeBackStep and its Builder; declares no methods beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWelcomeBackStepOrBuilder extends MessageLiteOrBuilder {
}
