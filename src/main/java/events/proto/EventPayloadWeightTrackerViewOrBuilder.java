/*
 * Shared type of the view message and its Builder; it adds no members beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWeightTrackerViewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:events.proto.EventPayloadWeightTrackerView)
    MessageLiteOrBuilder {
}
