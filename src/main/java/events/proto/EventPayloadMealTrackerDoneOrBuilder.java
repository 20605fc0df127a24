/*
 * Empty interface extending MessageLiteOrBuilder that declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadMealTrackerDoneOrBuilder extends MessageLiteOrBuilder {
}
