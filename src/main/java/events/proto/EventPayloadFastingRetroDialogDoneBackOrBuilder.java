/*
 * Common type of the retro-dialog message and its builder; adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingRetroDialogDoneBackOrBuilder extends
    MessageLiteOrBuilder {
}
