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

public final class EventPayloadAssessmentFinish extends
    GeneratedMessageLite<EventPayloadAssessmentFinish, EventPayloadAssessmentFinish.Builder> implements
    EventPayloadAssessmentFinishOrBuilder {

  public static final int SOURCE_FIELD_NUMBER = 1;
  private static final EventPayloadAssessmentFinish DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadAssessmentFinish> PARSER;
  private int bitField0_;
  private String source_ = "";

  private EventPayloadAssessmentFinish() {
  }

  private void clearSource() {
    bitField0_ &= ~1;
    source_ = getDefaultInstance().getSource();
  }

  public static EventPayloadAssessmentFinish getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder(EventPayloadAssessmentFinish prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadAssessmentFinish parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAssessmentFinish parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAssessmentFinish parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAssessmentFinish parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAssessmentFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAssessmentFinish parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAssessmentFinish parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAssessmentFinish parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAssessmentFinish parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAssessmentFinish parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadAssessmentFinish parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAssessmentFinish parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<EventPayloadAssessmentFinish> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setSource(String value) {
    value.getClass();
    bitField0_ |= 1;
    source_ = value;
  }

  private void setSourceBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadAssessmentFinish();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "source_"};
        String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<EventPayloadAssessmentFinish> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAssessmentFinish.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  public String getSource() {
    return source_;
  }

  public ByteString getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }

  public boolean hasSource() {
    return (bitField0_ & 1) != 0;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAssessmentFinish, Builder> implements
      EventPayloadAssessmentFinishOrBuilder {

    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadAssessmentFinish) defaultInstance);
    }
  
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
  }

  static {
    DEFAULT_INSTANCE = new EventPayloadAssessmentFinish();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadAssessmentFinish.class, DEFAULT_INSTANCE);
  }
}
