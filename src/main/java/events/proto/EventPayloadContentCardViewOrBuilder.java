/*
 * Empty interface implemented by both the message and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadContentCardViewOrBuilder extends
        MessageLiteOrBuilder {

}
