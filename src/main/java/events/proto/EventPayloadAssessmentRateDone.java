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

public final class EventPayloadAssessmentRateDone extends
    GeneratedMessageLite<EventPayloadAssessmentRateDone, EventPayloadAssessmentRateDone.Builder> implements
    EventPayloadAssessmentRateDoneOrBuilder {

  public static final int HOW_CLOSED_FIELD_NUMBER = 2;
  public static final int RATE_FIELD_NUMBER = 1;
  private static final EventPayloadAssessmentRateDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadAssessmentRateDone> PARSER;
  private int bitField0_;
  private String howClosed_ = "";
  private long rate_;

  private EventPayloadAssessmentRateDone() {
  }

  private void clearHowClosed() {
    bitField0_ &= ~2;
    howClosed_ = getDefaultInstance().getHowClosed();
  }

  private void clearRate() {
    bitField0_ &= ~1;
    rate_ = 0L;
  }

  public static EventPayloadAssessmentRateDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder(EventPayloadAssessmentRateDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadAssessmentRateDone parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAssessmentRateDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAssessmentRateDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAssessmentRateDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAssessmentRateDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadAssessmentRateDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadAssessmentRateDone parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAssessmentRateDone parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadAssessmentRateDone parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAssessmentRateDone parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadAssessmentRateDone parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadAssessmentRateDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<EventPayloadAssessmentRateDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setHowClosed(String value) {
    value.getClass();
    bitField0_ |= 2;
    howClosed_ = value;
  }

  private void setHowClosedBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    howClosed_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  private void setRate(long value) {
    bitField0_ |= 1;
    rate_ = value;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadAssessmentRateDone();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "rate_", "howClosed_"};
        String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<EventPayloadAssessmentRateDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAssessmentRateDone.class) {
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

  public String getHowClosed() {
    return howClosed_;
  }

  public ByteString getHowClosedBytes() {
    return ByteString.copyFromUtf8(howClosed_);
  }

  public long getRate() {
    return rate_;
  }

  public boolean hasHowClosed() {
    return (bitField0_ & 2) != 0;
  }

  public boolean hasRate() {
    return (bitField0_ & 1) != 0;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAssessmentRateDone, Builder> implements
      EventPayloadAssessmentRateDoneOrBuilder {

    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadAssessmentRateDone) defaultInstance);
    }
  
    public Builder clearHowClosed() {
      copyOnWrite();
      instance.clearHowClosed();
      return this;
    }
    public Builder clearRate() {
      copyOnWrite();
      instance.clearRate();
      return this;
    }
    public Builder setHowClosed(String value) {
      copyOnWrite();
      instance.setHowClosed(value);
      return this;
    }
    public Builder setHowClosedBytes(ByteString value) {
      copyOnWrite();
      instance.setHowClosedBytes(value);
      return this;
    }
    public Builder setRate(long value) {
      copyOnWrite();
      instance.setRate(value);
      return this;
    }
    public String getHowClosed() {
      return instance.getHowClosed();
    }
    public ByteString getHowClosedBytes() {
      return instance.getHowClosedBytes();
    }
    public long getRate() {
      return instance.getRate();
    }
    public boolean hasHowClosed() {
      return instance.hasHowClosed();
    }
    public boolean hasRate() {
      return instance.hasRate();
    }
  }

  static {
    DEFAULT_INSTANCE = new EventPayloadAssessmentRateDone();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadAssessmentRateDone.class, DEFAULT_INSTANCE);
  }
}
