/*
 * Common type of the respond message and its Builder; it declares no members itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartNotificationRequestRespondOrBuilder extends
        MessageLiteOrBuilder {
}
