package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class ContextCancellation extends
        GeneratedMessageLite<ContextCancellation, ContextCancellation.Builder> implements
        ContextCancellationOrBuilder {
  private int bitField0_;
  public static final int CANCELLATION_SESSION_ID_FIELD_NUMBER = 1;
  private String cancellationSessionId_ = "";

  private ContextCancellation() {}

  public boolean hasCancellationSessionId() {
    return ((bitField0_ & 1) != 0);
  }
  public String getCancellationSessionId() {
    return cancellationSessionId_;
  }
  public com.google.protobuf.ByteString
      getCancellationSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cancellationSessionId_);
  }
  private void setCancellationSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    cancellationSessionId_ = value;
  }
  private void clearCancellationSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cancellationSessionId_ = getDefaultInstance().getCancellationSessionId();
  }
  private void setCancellationSessionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cancellationSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  // Static entry point to the private setter.
  private static void applyCancellationSessionId(
      events.proto.ContextCancellation message, String value) {
    message.setCancellationSessionId(value);
  }

  public static events.proto.ContextCancellation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static events.proto.ContextCancellation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.ContextCancellation parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.ContextCancellation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.ContextCancellation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.ContextCancellation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.ContextCancellation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.ContextCancellation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.ContextCancellation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.ContextCancellation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.ContextCancellation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.ContextCancellation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.ContextCancellation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        events.proto.ContextCancellation, Builder> implements
      ContextCancellationOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((events.proto.ContextCancellation) defaultInstance);
    }

  
    public Builder setCancellationSessionId(String value) {
      copyOnWrite();
      instance.setCancellationSessionId(value);
      return this;
    }
    public Builder clearCancellationSessionId() {
      copyOnWrite();
      instance.clearCancellationSessionId();
      return this;
    }
    public Builder setCancellationSessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCancellationSessionIdBytes(value);
      return this;
    }
    public boolean hasCancellationSessionId() {
      return instance.hasCancellationSessionId();
    }
    public String getCancellationSessionId() {
      return instance.getCancellationSessionId();
    }
    public com.google.protobuf.ByteString getCancellationSessionIdBytes() {
      return instance.getCancellationSessionIdBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new events.proto.ContextCancellation();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "cancellationSessionId_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.ContextCancellation> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.ContextCancellation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto.ContextCancellation>(DEFAULT_INSTANCE);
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final events.proto.ContextCancellation DEFAULT_INSTANCE;
  static {
    ContextCancellation defaultInstance = new ContextCancellation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContextCancellation.class, defaultInstance);
  }

  public static events.proto.ContextCancellation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContextCancellation> PARSER;

  public static com.google.protobuf.Parser<ContextCancellation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
