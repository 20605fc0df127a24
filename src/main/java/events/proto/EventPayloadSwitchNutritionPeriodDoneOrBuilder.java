/*
 * Implemented by message and Builder; the four period accessors live only on those classes.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSwitchNutritionPeriodDoneOrBuilder extends MessageLiteOrBuilder {
}
