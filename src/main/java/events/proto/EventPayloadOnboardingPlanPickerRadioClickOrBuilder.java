/*
 * Type shared by the plan-picker message and its Builder; it adds no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPlanPickerRadioClickOrBuilder extends
    MessageLiteOrBuilder {
}
