/*
 * Empty MessageLiteOrBuilder extension, implemented by both the message class and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingResultsAreAboutNutritionInfoScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
