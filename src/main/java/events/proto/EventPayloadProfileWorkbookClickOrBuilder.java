/*
 * Common type implemented by the workbook-click message and its Builder; declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileWorkbookClickOrBuilder extends MessageLiteOrBuilder {
}
