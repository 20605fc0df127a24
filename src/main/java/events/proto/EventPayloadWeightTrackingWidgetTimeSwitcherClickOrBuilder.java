/*
 * Common type for EventPayloadWeightTrackingWidgetTimeSwitcherClick and its Builder; declares no
 * methods beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWeightTrackingWidgetTimeSwitcherClickOrBuilder extends MessageLiteOrBuilder {
}
