/*
 * Common type for EventPayloadWidgetTimelineUpdate and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWidgetTimelineUpdateOrBuilder extends
    MessageLiteOrBuilder {
}
