/*
 * Shared type for the survey view message and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBlinkySurveyViewOrBuilder extends
        MessageLiteOrBuilder {
}
