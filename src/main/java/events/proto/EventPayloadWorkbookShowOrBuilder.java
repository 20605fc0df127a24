/*
 * Common type of EventPayloadWorkbookShow and its Builder; both carry no fields, so it declares
 * none.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkbookShowOrBuilder extends MessageLiteOrBuilder {
}
