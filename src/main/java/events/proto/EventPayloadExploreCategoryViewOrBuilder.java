/*
 * Shared type of the message and its Builder; their category getters are not declared here.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadExploreCategoryViewOrBuilder extends MessageLiteOrBuilder {
}
