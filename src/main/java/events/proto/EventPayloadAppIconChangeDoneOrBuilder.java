/*
 * Empty type implemented by both EventPayloadAppIconChangeDone and its Builder; it adds no members
 * to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppIconChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
