/*
 * Declares nothing beyond MessageLiteOrBuilder; implemented by both the click message and its
 * Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDowngradeWhatsIncludedClickOrBuilder extends MessageLiteOrBuilder {
}
