package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf interface {@code EventPayloadWeightTrackerClick}
 */
@SuppressWarnings("unused")
public interface EventPayloadWeightTrackerClickOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EventPayloadWeightTrackerClick)
        MessageLiteOrBuilder {
}
