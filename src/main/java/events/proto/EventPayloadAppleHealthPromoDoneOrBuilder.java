/*
 * Empty interface extending MessageLiteOrBuilder; both the promo-done message and its Builder
 * implement it.
 */
package events.proto;

public interface EventPayloadAppleHealthPromoDoneOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
