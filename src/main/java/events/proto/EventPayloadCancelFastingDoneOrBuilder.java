/*
 * Marker interface that adds no methods beyond those inherited from MessageLiteOrBuilder.
 */
package events.proto;

public interface EventPayloadCancelFastingDoneOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
