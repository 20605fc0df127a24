/*
 * Marker type with no members beyond those MessageLiteOrBuilder supplies.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContextOrBuilder extends MessageLiteOrBuilder {
}
