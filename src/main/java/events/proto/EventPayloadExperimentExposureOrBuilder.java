/*
 * Extends MessageLiteOrBuilder and declares no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadExperimentExposureOrBuilder extends MessageLiteOrBuilder {
}
