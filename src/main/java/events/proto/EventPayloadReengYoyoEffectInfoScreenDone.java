/*
 * Defines a protobuf-lite message type that declares no instance fields, together with its Builder
 * and its static parse entry points. Each parseFrom and parseDelimitedFrom overload passes the raw
 * input to GeneratedMessageLite along with DEFAULT_INSTANCE as the template. The library then
 * calls back into dynamicMethod to get new instances, builders, the schema info and the parser.
 * DEFAULT_INSTANCE and the lazily created PARSER are static state shared by every caller. Class
 * initialization sets DEFAULT_INSTANCE up before any of these methods can run.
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

public  final class EventPayloadReengYoyoEffectInfoScreenDone extends
    GeneratedMessageLite<
        EventPayloadReengYoyoEffectInfoScreenDone, EventPayloadReengYoyoEffectInfoScreenDone.Builder> implements
    EventPayloadReengYoyoEffectInfoScreenDoneOrBuilder {
  /**
   * The constructor is private, so new instances come only from dynamicMethod case 3 and the
   * static block.
   */
  private EventPayloadReengYoyoEffectInfoScreenDone() {
  }

  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Decoding is done by GeneratedMessageLite; malformed bytes come back as
    // InvalidProtocolBufferException rather than a partial message.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix and then that many bytes, so several messages can share one stream;
    // per the protobuf-lite runtime, it yields null if the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReengYoyoEffectInfoScreenDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default and copies it on the first write, so
    // DEFAULT_INSTANCE itself is never changed.
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadReengYoyoEffectInfoScreenDone prototype) {
    // Seeds the new builder with the prototype's contents instead of the empty default.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadReengYoyoEffectInfoScreenDone, Builder> implements
      EventPayloadReengYoyoEffectInfoScreenDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      // The cast means passing an instance of any other message type fails with
      // ClassCastException.
      super((EventPayloadReengYoyoEffectInfoScreenDone) defaultInstance);
    }
  }
  // Dispatches on the ordinal of the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The cases depend on the order of the MethodToInvoke constants, since they switch on
    // ordinal() and not on the constant names.
    switch (method.ordinal()) {
      case 0: {
        // Returns a fixed 1, so the message counts as initialized in every case.
        return (byte) 1;
      }
      case 1: {
        // Ignores arg0 and stores nothing, which matches the constant answer given in case 0.
        return null;
      }
      case 2: {
        // Builds the schema the runtime uses to parse and serialize; the objects array is null
        // here.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case 3: {
        return new EventPayloadReengYoyoEffectInfoScreenDone();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the unsynchronized read of the volatile field serves every call
        // after the first, and the second read inside the lock stops two threads from each
        // creating a parser.
        Parser<EventPayloadReengYoyoEffectInfoScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadReengYoyoEffectInfoScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadReengYoyoEffectInfoScreenDone>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Any ordinal that has no case is handed to UnsupportedMethodHandler; the return statement
        // only supplies the value the method signature needs.
        UnsupportedMethodHandler.throwUnsupported();
        return null;
      }
    }
  }


  /**
   * The field is volatile, so a parser published by one thread is seen fully built by others.
   */
  private static volatile Parser<EventPayloadReengYoyoEffectInfoScreenDone> PARSER;
  private static final EventPayloadReengYoyoEffectInfoScreenDone DEFAULT_INSTANCE;
  static {
    // The instance must exist before it is registered; registering lets the runtime look up the
    // default by class.
    DEFAULT_INSTANCE = new EventPayloadReengYoyoEffectInfoScreenDone();
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadReengYoyoEffectInfoScreenDone.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadReengYoyoEffectInfoScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadReengYoyoEffectInfoScreenDone> parser() {
    // getParserForType reaches dynamicMethod case 6, so this returns the same lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
