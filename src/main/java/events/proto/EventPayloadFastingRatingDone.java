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

public final class EventPayloadFastingRatingDone extends
    GeneratedMessageLite<EventPayloadFastingRatingDone, EventPayloadFastingRatingDone.Builder> implements
    EventPayloadFastingRatingDoneOrBuilder {
  private static final EventPayloadFastingRatingDone DEFAULT_INSTANCE;

  public static final int RESULT_FIELD_NUMBER = 1;

  public static final int SOURCE_PATH_FIELD_NUMBER = 2;

  private static volatile Parser<EventPayloadFastingRatingDone> PARSER;

  private int bitField0_;
  private long result_;
  private String sourcePath_;
  private EventPayloadFastingRatingDone() {
    sourcePath_ = "";
  }

  private void clearResult() {
    bitField0_ &= ~1;
    result_ = 0L;
  }

  private void clearSourcePath() {
    bitField0_ &= ~2;
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  public static EventPayloadFastingRatingDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadFastingRatingDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadFastingRatingDone parseDelimitedFrom(InputStream input
      ) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadFastingRatingDone parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadFastingRatingDone parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadFastingRatingDone parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadFastingRatingDone parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadFastingRatingDone parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadFastingRatingDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadFastingRatingDone parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadFastingRatingDone parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadFastingRatingDone parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadFastingRatingDone parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadFastingRatingDone parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadFastingRatingDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setResult(long value) {
    bitField0_ |= 1;
    result_ = value;
  }

  private void setSourcePath(String value) {
    value.getClass();
    bitField0_ |= 2;
    sourcePath_ = value;
  }

  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadFastingRatingDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "result_",
            "sourcePath_",
          };
          // Field layout descriptor read by the protobuf runtime
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002"
              + "\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadFastingRatingDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadFastingRatingDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadFastingRatingDone>(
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

  public long getResult() {
    return result_;
  }

  public String getSourcePath() {
    return sourcePath_;
  }

  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }

  public boolean hasResult() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasSourcePath() {
    return (bitField0_ & 2) != 0;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadFastingRatingDone, Builder> implements EventPayloadFastingRatingDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
        super((EventPayloadFastingRatingDone) lite);
      }
  
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setResult(long value) {
      copyOnWrite();
      instance.setResult(value);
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
    public long getResult() {
      return instance.getResult();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasResult() {
      return instance.hasResult();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

  static {
    EventPayloadFastingRatingDone defaultInstance = new EventPayloadFastingRatingDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingRatingDone.class, defaultInstance);
  }
}
