/*
 * Declares no accessors, so source-path and welcome getters need the concrete types.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLoggingMealViewedOrBuilder extends MessageLiteOrBuilder {
}
