/*
 * EventPayloadBodyStatusClick and its Builder both implement this empty MessageLiteOrBuilder
 * subtype, so either can be passed where it is expected.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBodyStatusClickOrBuilder extends MessageLiteOrBuilder {
}
