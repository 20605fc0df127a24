/*
 * Empty marker type that both the rating-done message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkoutRatingDoneOrBuilder extends
        MessageLiteOrBuilder {
}
