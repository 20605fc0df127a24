/*
 * Shared type of the fieldless message and its Builder; it adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingRetroDialogStartBackOrBuilder extends MessageLiteOrBuilder {
}
