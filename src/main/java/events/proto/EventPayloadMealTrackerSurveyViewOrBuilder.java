/*
 * Empty, so the tracksBeforeSurvey accessors live only on the message and Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerSurveyViewOrBuilder extends MessageLiteOrBuilder {
}
