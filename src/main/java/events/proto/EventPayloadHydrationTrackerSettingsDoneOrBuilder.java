/*
 * Empty interface that both the message and its Builder implement, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHydrationTrackerSettingsDoneOrBuilder extends MessageLiteOrBuilder {
}
