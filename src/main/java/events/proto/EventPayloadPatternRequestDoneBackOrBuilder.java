/*
 * Empty interface shared by the message class and its Builder, so either can be passed where a
 * read-only view is expected.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPatternRequestDoneBackOrBuilder extends MessageLiteOrBuilder {
}
