/*
 * Both the fieldless message and its Builder implement this, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingSportsNutritionScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
