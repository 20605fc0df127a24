package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.UnsupportedMethodHandler;

/**
 * <pre>
 * Completed the Posture Benefits Info screen in the onboarding
 * </pre>
 */
public final class EventPayloadOnboardingPostureBenefitsInfoScreenDone extends
    GeneratedMessageLite<
        EventPayloadOnboardingPostureBenefitsInfoScreenDone,
        EventPayloadOnboardingPostureBenefitsInfoScreenDone.Builder> implements
    EventPayloadOnboardingPostureBenefitsInfoScreenDoneOrBuilder {

  private EventPayloadOnboardingPostureBenefitsInfoScreenDone() {
  }

  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingPostureBenefitsInfoScreenDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Completed the Posture Benefits Info screen in the onboarding
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadOnboardingPostureBenefitsInfoScreenDone, Builder> implements
      EventPayloadOnboardingPostureBenefitsInfoScreenDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadOnboardingPostureBenefitsInfoScreenDone) lite);
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingPostureBenefitsInfoScreenDone();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadOnboardingPostureBenefitsInfoScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPostureBenefitsInfoScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingPostureBenefitsInfoScreenDone>(DEFAULT_INSTANCE);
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
    default: {
      // Reports the unsupported method
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
    }
  }


  @SuppressWarnings("serial")
  private static final EventPayloadOnboardingPostureBenefitsInfoScreenDone DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingPostureBenefitsInfoScreenDone defaultInstance = new EventPayloadOnboardingPostureBenefitsInfoScreenDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingPostureBenefitsInfoScreenDone.class, defaultInstance);
  }

  public static EventPayloadOnboardingPostureBenefitsInfoScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadOnboardingPostureBenefitsInfoScreenDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadOnboardingPostureBenefitsInfoScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
