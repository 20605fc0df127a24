/*
 * Implemented by EventPayloadButtonClick and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadButtonClickOrBuilder extends MessageLiteOrBuilder {
}
