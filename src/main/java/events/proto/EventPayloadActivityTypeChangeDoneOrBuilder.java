/*
 * Marker type that adds no methods beyond the read-only message access of MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadActivityTypeChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
