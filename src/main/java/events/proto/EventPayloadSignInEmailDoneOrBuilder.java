/*
 * Marker type with no accessors of its own; it only inherits MessageLiteOrBuilder's members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSignInEmailDoneOrBuilder extends MessageLiteOrBuilder {
}
