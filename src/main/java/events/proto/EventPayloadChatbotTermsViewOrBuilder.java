/*
 * Read-side interface for the terms-view message and its builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadChatbotTermsViewOrBuilder extends
    MessageLiteOrBuilder {
}
