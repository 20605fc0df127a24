package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmartTasksError extends GeneratedMessageLite<EventPayloadSmartTasksError, EventPayloadSmartTasksError.Builder> implements EventPayloadSmartTasksErrorOrBuilder {
  private int bitField0_;
  public static final int DURATION_FIELD_NUMBER = 1;
  private long duration_;
  public static final int REQUEST_ID_FIELD_NUMBER = 2;
  private String requestId_ = "";
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_ = "";

  private EventPayloadSmartTasksError() {
  }

  public boolean hasDuration() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public long getDuration() {
    return duration_;
  }

  private void setDuration(long value) {
    bitField0_ |= 0x00000001;
    duration_ = value;
  }

  private void clearDuration() {
    bitField0_ = (bitField0_ & ~0x00000001);
    duration_ = 0L;
  }

  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public java.lang.String getRequestId() {
    return requestId_;
  }

  public com.google.protobuf.ByteString getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }

  private void setRequestId(
      java.lang.String value) {
        value.getClass();
        requestId_ = value;
        bitField0_ |= 0x00000002;
  }

  private void setRequestIdBytes(
    com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
  }

  private void clearRequestId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    requestId_ = getDefaultInstance().getRequestId();
  }

  public boolean hasDescription() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public java.lang.String getDescription() {
    return description_;
  }

  public com.google.protobuf.ByteString getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }

  private void setDescription(
      java.lang.String value) {
        value.getClass();
        description_ = value;
        bitField0_ |= 0x00000004;
  }

  private void setDescriptionBytes(
    com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
  }

  private void clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000004);
    description_ = getDefaultInstance().getDescription();
  }

  public static EventPayloadSmartTasksError parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartTasksError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartTasksError parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartTasksError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartTasksError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartTasksError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartTasksError parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartTasksError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartTasksError parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartTasksError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartTasksError parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartTasksError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadSmartTasksError prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadSmartTasksError, EventPayloadSmartTasksError.Builder> implements
      EventPayloadSmartTasksErrorOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmartTasksError) lite);
    }
  
    public Builder setDuration(long value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }
    public Builder setRequestId(java.lang.String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder setRequestIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setDescription(java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public boolean hasDuration() {
      return instance.hasDuration();
    }
    public long getDuration() {
      return instance.getDuration();
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
    public java.lang.String getRequestId() {
      return instance.getRequestId();
    }
    public com.google.protobuf.ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public boolean hasDescription() {
      return instance.hasDescription();
    }
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    public com.google.protobuf.ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmartTasksError();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "duration_",
          "requestId_",
          "description_",
        };
        String info =
            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000" +
            "\u0002\u1208\u0001\u0003\u1208\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadSmartTasksError> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadSmartTasksError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadSmartTasksError>(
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
  }
  UnsupportedMethodHandler.throwUnsupported();
  return null;
}


  private static final EventPayloadSmartTasksError DEFAULT_INSTANCE;
  static {
    EventPayloadSmartTasksError defaultInstance = new EventPayloadSmartTasksError();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadSmartTasksError.class, defaultInstance);
  }

  public static EventPayloadSmartTasksError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadSmartTasksError> PARSER;

  public static com.google.protobuf.Parser<EventPayloadSmartTasksError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
