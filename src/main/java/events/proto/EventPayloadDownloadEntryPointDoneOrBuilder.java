/*
 * Declares nothing beyond MessageLiteOrBuilder; implemented by both the entry-point message and
 * its Builder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadDownloadEntryPointDoneOrBuilder extends MessageLiteOrBuilder {
}
