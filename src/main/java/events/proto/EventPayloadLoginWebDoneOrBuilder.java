/*
 * Adds no accessors; only MessageLiteOrBuilder's default-instance and initialization queries
 * apply.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLoginWebDoneOrBuilder extends MessageLiteOrBuilder {
}
