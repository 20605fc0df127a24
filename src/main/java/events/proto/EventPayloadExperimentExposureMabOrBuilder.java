/*
 * Common type of EventPayloadExperimentExposureMab and its Builder; it adds no methods to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadExperimentExposureMabOrBuilder extends MessageLiteOrBuilder {
}
