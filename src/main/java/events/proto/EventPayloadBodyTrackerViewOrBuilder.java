/*
 * Implemented by EventPayloadBodyTrackerView and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBodyTrackerViewOrBuilder extends MessageLiteOrBuilder {
}
