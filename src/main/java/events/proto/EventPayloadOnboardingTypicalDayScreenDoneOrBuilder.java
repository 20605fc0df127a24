/*
 * Marker type that adds no accessors beyond those MessageLiteOrBuilder supplies.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingTypicalDayScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
