/*
 * Declares an empty interface that only inherits protobuf's MessageLiteOrBuilder contract, adding
 * no accessors of its own.
 */
package events.proto;

public interface EventPayloadContentBookmarkClickOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
