/*
 * Empty marker interface implemented by both the message class and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerTextRecognitionResponseBackOrBuilder extends
    MessageLiteOrBuilder {

}
