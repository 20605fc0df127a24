package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf interface {@code EventPayloadWeightTrackerDeleteDone}
 */
@SuppressWarnings("unused")
public interface EventPayloadWeightTrackerDeleteDoneOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EventPayloadWeightTrackerDeleteDone)
        MessageLiteOrBuilder {
}
