/*
 * Common type for EventPayloadWorkbookClick and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWorkbookClickOrBuilder extends
    MessageLiteOrBuilder {
}
