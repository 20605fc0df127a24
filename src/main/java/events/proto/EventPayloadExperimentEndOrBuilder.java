/*
 * Shared type of the experiment-end message and its builder; declares no members beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadExperimentEndOrBuilder extends MessageLiteOrBuilder {
}
