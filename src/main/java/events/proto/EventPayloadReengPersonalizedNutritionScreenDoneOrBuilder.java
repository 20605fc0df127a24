/*
 * Declares no accessors of its own, only those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadReengPersonalizedNutritionScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
