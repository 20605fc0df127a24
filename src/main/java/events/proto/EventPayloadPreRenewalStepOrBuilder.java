/*
 * Common type shared by the step message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond MessageLiteOrBuilder.
 */
public interface EventPayloadPreRenewalStepOrBuilder extends MessageLiteOrBuilder {
}
