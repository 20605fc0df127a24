/*
 * Defines a protocol buffers lite message with no fields, so every instance carries the same empty
 * content apart from any unknown fields kept from parsing. One shared default instance is built
 * and registered in the static block, and builders, the parser and all parse methods use it as
 * their template. The protobuf runtime calls dynamicMethod to get new instances, builders, schema
 * info and the parser. The parser is created lazily under double-checked locking and then reused.
 */
package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingPowerTogethernessInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingPowerTogethernessInfoScreenDone, EventPayloadOnboardingPowerTogethernessInfoScreenDone.Builder> implements EventPayloadOnboardingPowerTogethernessInfoScreenDoneOrBuilder {
  /**
   * Assigned exactly once in the static block; getDefaultInstance, parser(), newBuilder and every
   * parseFrom depend on it being set first.
   */
  private static final EventPayloadOnboardingPowerTogethernessInfoScreenDone DEFAULT_INSTANCE;
  /**
   * Volatile so that a parser published inside the synchronized block is seen fully built by
   * threads that read it without the lock.
   */
  private static volatile Parser<EventPayloadOnboardingPowerTogethernessInfoScreenDone> PARSER;

  /**
   * Adds no setters because the message has no fields; building, merging and copying come from the
   * inherited lite builder.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingPowerTogethernessInfoScreenDone, Builder> implements EventPayloadOnboardingPowerTogethernessInfoScreenDoneOrBuilder {
    /**
     * Takes an untyped GeneratedMessageLite and casts it, so passing a different message type
     * fails with ClassCastException.
     */
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadOnboardingPowerTogethernessInfoScreenDone) lite);
    }
  }

  /**
   * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
   */
  private EventPayloadOnboardingPowerTogethernessInfoScreenDone() {
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadOnboardingPowerTogethernessInfoScreenDone> parser() {
    // getParserForType goes back through dynamicMethod with GET_PARSER, which returns the shared
    // lazily built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // The instance is stored in DEFAULT_INSTANCE before it is registered, so lookups by class that
    // the registration triggers find the field already set.
    EventPayloadOnboardingPowerTogethernessInfoScreenDone eventPayloadOnboardingPowerTogethernessInfoScreenDone = new EventPayloadOnboardingPowerTogethernessInfoScreenDone();
    DEFAULT_INSTANCE = eventPayloadOnboardingPowerTogethernessInfoScreenDone;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPowerTogethernessInfoScreenDone.class, eventPayloadOnboardingPowerTogethernessInfoScreenDone);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadOnboardingPowerTogethernessInfoScreenDone();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Passes null as the field-object array because the class declares no field members to
        // describe.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports 1 (initialized), since there are no required fields to check.
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is stored, because the initialized state never changes.
        return null;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reads the volatile field once into a local so the common path costs a single volatile
        // read.
        Parser<EventPayloadOnboardingPowerTogethernessInfoScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPowerTogethernessInfoScreenDone.class) {
            // Re-read under the lock because another thread may have created the parser between
            // the first check and acquiring the lock.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Any request kind not handled above goes to UnsupportedMethodHandler.throwUnsupported.
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }

  public static Builder newBuilder() {
    // createBuilder reaches dynamicMethod's NEW_BUILDER case, so the builder starts from the empty
    // default instance.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadOnboardingPowerTogethernessInfoScreenDone prototype) {
    // The builder starts from a copy that has the prototype's content merged in, so later builder
    // edits do not touch the prototype.
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // Any bytes in the input become unknown fields, because this message defines no fields of its
    // own.
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(InputStream input) throws IOException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(CodedInputStream input) throws IOException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingPowerTogethernessInfoScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadOnboardingPowerTogethernessInfoScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
