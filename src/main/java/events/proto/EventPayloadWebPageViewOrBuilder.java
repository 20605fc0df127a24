/*
 * Shared by the page-view message and its Builder; it adds no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWebPageViewOrBuilder extends MessageLiteOrBuilder {
}
