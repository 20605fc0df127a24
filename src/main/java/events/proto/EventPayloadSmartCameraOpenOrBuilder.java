/*
 * Declares nothing beyond MessageLiteOrBuilder, so implementers need only its inherited methods.
 */
package events.proto;

public interface EventPayloadSmartCameraOpenOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
