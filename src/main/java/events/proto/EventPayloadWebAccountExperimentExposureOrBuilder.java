/*
 * Adds no members, so it exposes only what MessageLiteOrBuilder declares.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWebAccountExperimentExposureOrBuilder extends MessageLiteOrBuilder {
}
