/*
 * Declares no accessors; only inherits the read-only MessageLiteOrBuilder contract.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadTodayPlanViewedOrBuilder extends MessageLiteOrBuilder {
}
