/*
 * Empty marker type that both the click message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkoutRatingClickOrBuilder extends
        MessageLiteOrBuilder {
}
