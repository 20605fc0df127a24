/*
 * Empty type that EventPayloadProfileWorkbooksButtonClick and its Builder both implement; it
 * declares no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileWorkbooksButtonClickOrBuilder extends
    MessageLiteOrBuilder {
}
