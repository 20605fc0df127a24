/*
 * Declares no members, so implementers get only MessageLiteOrBuilder's contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerOpenAiTextRecognitionResponseBackOrBuilder extends MessageLiteOrBuilder {
}
