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

public final class EventPayloadOnboardingPrePaywallDone extends GeneratedMessageLite<EventPayloadOnboardingPrePaywallDone, EventPayloadOnboardingPrePaywallDone.Builder> implements EventPayloadOnboardingPrePaywallDoneOrBuilder {
  public static final int ACTION_FIELD_NUMBER = 1;
  private static final EventPayloadOnboardingPrePaywallDone DEFAULT_INSTANCE;
  public static final int IS_FALLBACK_FIELD_NUMBER = 2;
  private static volatile Parser<EventPayloadOnboardingPrePaywallDone> PARSER;
  public static final int TYPE_FIELD_NUMBER = 3;
  private int bitField0_;
  private boolean isFallback_;
  private String action_ = "";
  private String type_ = "";

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadOnboardingPrePaywallDone, Builder> implements EventPayloadOnboardingPrePaywallDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadOnboardingPrePaywallDone) lite);
    }
  
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setIsFallback(boolean value) {
      copyOnWrite();
      instance.setIsFallback(value);
      return this;
    }
    public Builder clearIsFallback() {
      copyOnWrite();
      instance.clearIsFallback();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasIsFallback() {
      return instance.hasIsFallback();
    }
    public boolean getIsFallback() {
      return instance.getIsFallback();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
  }

  private EventPayloadOnboardingPrePaywallDone() {
  }

  public boolean hasAction() {
    return (this.bitField0_ & 1) != 0;
  }

  public String getAction() {
    return this.action_;
  }

  public ByteString getActionBytes() {
    return ByteString.copyFromUtf8(this.action_);
  }

  private void setAction(String value) {
    // null check
    value.getClass();
    this.bitField0_ |= 1;
    this.action_ = value;
  }

  private void clearAction() {
    this.bitField0_ &= -2;
    this.action_ = getDefaultInstance().getAction();
  }

  private void setActionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.action_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  public boolean hasIsFallback() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean getIsFallback() {
    return this.isFallback_;
  }

  private void setIsFallback(boolean value) {
    this.bitField0_ |= 2;
    this.isFallback_ = value;
  }

  private void clearIsFallback() {
    this.bitField0_ &= -3;
    this.isFallback_ = false;
  }

  public boolean hasType() {
    return (this.bitField0_ & 4) != 0;
  }

  public String getType() {
    return this.type_;
  }

  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(this.type_);
  }

  private void setType(String value) {
    // null check
    value.getClass();
    this.bitField0_ |= 4;
    this.type_ = value;
  }

  private void clearType() {
    this.bitField0_ &= -5;
    this.type_ = getDefaultInstance().getType();
  }

  private void setTypeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.type_ = value.toStringUtf8();
    this.bitField0_ |= 4;
  }

  public static EventPayloadOnboardingPrePaywallDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadOnboardingPrePaywallDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    EventPayloadOnboardingPrePaywallDone eventPayloadOnboardingPrePaywallDone = new EventPayloadOnboardingPrePaywallDone();
    DEFAULT_INSTANCE = eventPayloadOnboardingPrePaywallDone;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPrePaywallDone.class, eventPayloadOnboardingPrePaywallDone);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadOnboardingPrePaywallDone();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "action_", "isFallback_", "type_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1208\u0002", objects);
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EventPayloadOnboardingPrePaywallDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingPrePaywallDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadOnboardingPrePaywallDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(InputStream input) throws IOException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingPrePaywallDone parseDelimitedFrom(InputStream input) throws IOException {
    return (EventPayloadOnboardingPrePaywallDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingPrePaywallDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadOnboardingPrePaywallDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(CodedInputStream input) throws IOException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingPrePaywallDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (EventPayloadOnboardingPrePaywallDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
