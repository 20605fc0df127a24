/*
 * Shared by the field-less message and its Builder; it declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadNpsScaleDoneOrBuilder extends MessageLiteOrBuilder {
}
