/*
 * Common read type for this field-less message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWeightPerformanceShareSuccessDoneOrBuilder extends MessageLiteOrBuilder {
}
