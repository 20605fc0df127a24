/*
 * Shared type for the meal-tracker photo-add message and its builder; it declares no accessors, so
 * getters exist only on those classes.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerPhotoAddDoneOrBuilder extends MessageLiteOrBuilder {
}
