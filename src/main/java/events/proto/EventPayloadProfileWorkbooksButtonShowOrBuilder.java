/*
 * Shared read-only type of the field-less message and its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileWorkbooksButtonShowOrBuilder extends MessageLiteOrBuilder {
}
