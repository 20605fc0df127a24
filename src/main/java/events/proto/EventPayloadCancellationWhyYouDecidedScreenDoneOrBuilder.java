/*
 * Declares no members; EventPayloadCancellationWhyYouDecidedScreenDone and its Builder both
 * implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCancellationWhyYouDecidedScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
