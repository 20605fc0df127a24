/*
 * Adds no members, so destination accessors are reachable only through the concrete classes.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWeightPerformanceShareDoneOrBuilder extends MessageLiteOrBuilder {
}
