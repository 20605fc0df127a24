/*
 * Shared type of the error message and its Builder; adds no methods beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartTasksErrorOrBuilder extends MessageLiteOrBuilder {
}
