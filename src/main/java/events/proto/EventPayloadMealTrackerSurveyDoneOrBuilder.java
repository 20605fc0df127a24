/*
 * Empty, so callers typed by it cannot read the survey fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerSurveyDoneOrBuilder extends MessageLiteOrBuilder {
}
