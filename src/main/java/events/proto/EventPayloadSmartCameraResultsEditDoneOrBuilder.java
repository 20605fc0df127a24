/*
 * Declares no methods of its own, so callers get only MessageLiteOrBuilder's inherited methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartCameraResultsEditDoneOrBuilder extends
    MessageLiteOrBuilder {
}
