/*
 * Implemented by the message class and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadHighSeasonEssentialGuidesButtonClickOrBuilder extends MessageLiteOrBuilder {
}
