package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadGlpScheduleSaveError extends
    GeneratedMessageLite<EventPayloadGlpScheduleSaveError, EventPayloadGlpScheduleSaveError.Builder> implements
    EventPayloadGlpScheduleSaveErrorOrBuilder {
  private int bitField0_;
  public static final int SOURCE_PATH_FIELD_NUMBER = 1;
  private String sourcePath_ = "";
  public static final int IS_DISABLED_FIELD_NUMBER = 2;
  private boolean isDisabled_;
  public static final int ERROR_FIELD_NUMBER = 3;
  private String error_ = "";

  private EventPayloadGlpScheduleSaveError() {
  }

  private void clearError() {
    bitField0_ &= ~0x00000004;
    error_ = getDefaultInstance().getError();
  }

  private void clearIsDisabled() {
    bitField0_ &= ~0x00000002;
    isDisabled_ = false;
  }

  private void clearSourcePath() {
    bitField0_ &= ~0x00000001;
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  public static EventPayloadGlpScheduleSaveError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadGlpScheduleSaveError prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadGlpScheduleSaveError parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpScheduleSaveError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadGlpScheduleSaveError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadGlpScheduleSaveError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  private void setError(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    error_ = value;
  }
  private void setErrorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    error_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  private void setIsDisabled(boolean value) {
    bitField0_ |= 0x00000002;
    isDisabled_ = value;
  }

  private void setSourcePath(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    sourcePath_ = value;
  }
  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadGlpScheduleSaveError();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sourcePath_",
            "isDisabled_",
            "error_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u1007\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadGlpScheduleSaveError> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadGlpScheduleSaveError.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<EventPayloadGlpScheduleSaveError>(
                          DEFAULT_INSTANCE);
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


  private static final EventPayloadGlpScheduleSaveError DEFAULT_INSTANCE;
  static {
    EventPayloadGlpScheduleSaveError defaultInstance = new EventPayloadGlpScheduleSaveError();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadGlpScheduleSaveError.class, defaultInstance);
  }

  private static volatile Parser<EventPayloadGlpScheduleSaveError> PARSER;

  public String getError() {
    return error_;
  }

  public ByteString getErrorBytes() {
    return ByteString.copyFromUtf8(error_);
  }

  public boolean getIsDisabled() {
    return isDisabled_;
  }

  public String getSourcePath() {
    return sourcePath_;
  }

  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadGlpScheduleSaveError, Builder> implements
      EventPayloadGlpScheduleSaveErrorOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadGlpScheduleSaveError) lite);
    }
  
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    public Builder clearIsDisabled() {
      copyOnWrite();
      instance.clearIsDisabled();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setError(String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    public Builder setErrorBytes(ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }
    public Builder setIsDisabled(boolean value) {
      copyOnWrite();
      instance.setIsDisabled(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public String getError() {
      return instance.getError();
    }
    public ByteString getErrorBytes() {
      return instance.getErrorBytes();
    }
    public boolean getIsDisabled() {
      return instance.getIsDisabled();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasError() {
      return instance.hasError();
    }
    public boolean hasIsDisabled() {
      return instance.hasIsDisabled();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
  public boolean hasError() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public boolean hasIsDisabled() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000001) != 0);
  }
}
