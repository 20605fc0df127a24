/*
 * Adds no accessors to those inherited from MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkbookViewOrBuilder extends MessageLiteOrBuilder {
}
