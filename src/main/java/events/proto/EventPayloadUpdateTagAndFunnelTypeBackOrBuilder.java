/*
 * Gives the message class and its builder a shared read-side type; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadUpdateTagAndFunnelTypeBackOrBuilder extends
        MessageLiteOrBuilder {

}
