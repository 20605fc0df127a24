/*
 * Common type of the rating-done message and its builder; adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingRatingDoneOrBuilder extends
    MessageLiteOrBuilder {
}
