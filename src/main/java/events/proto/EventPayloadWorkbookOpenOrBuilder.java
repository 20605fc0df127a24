/*
 * Common type of EventPayloadWorkbookOpen and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkbookOpenOrBuilder extends MessageLiteOrBuilder {
}
