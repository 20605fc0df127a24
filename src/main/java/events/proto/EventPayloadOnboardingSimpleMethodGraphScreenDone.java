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

public final class EventPayloadOnboardingSimpleMethodGraphScreenDone extends GeneratedMessageLite<EventPayloadOnboardingSimpleMethodGraphScreenDone, EventPayloadOnboardingSimpleMethodGraphScreenDone.Builder> implements EventPayloadOnboardingSimpleMethodGraphScreenDoneOrBuilder {
  private static volatile Parser<EventPayloadOnboardingSimpleMethodGraphScreenDone> PARSER;
  private static final EventPayloadOnboardingSimpleMethodGraphScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingSimpleMethodGraphScreenDone();

  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingSimpleMethodGraphScreenDone.class, DEFAULT_INSTANCE);
  }

  private EventPayloadOnboardingSimpleMethodGraphScreenDone() {}

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingSimpleMethodGraphScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadOnboardingSimpleMethodGraphScreenDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<EventPayloadOnboardingSimpleMethodGraphScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingSimpleMethodGraphScreenDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          // Message without fields: no field names to describe
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadOnboardingSimpleMethodGraphScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingSimpleMethodGraphScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingSimpleMethodGraphScreenDone>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<
      EventPayloadOnboardingSimpleMethodGraphScreenDone, Builder> implements
      EventPayloadOnboardingSimpleMethodGraphScreenDoneOrBuilder {
    public Builder(EventPayloadOnboardingSimpleMethodGraphScreenDone defaultInstance) {
      super(defaultInstance);
    }
  }
}
