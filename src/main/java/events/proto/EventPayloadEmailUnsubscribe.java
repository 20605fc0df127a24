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

public final class EventPayloadEmailUnsubscribe extends GeneratedMessageLite<EventPayloadEmailUnsubscribe, EventPayloadEmailUnsubscribe.Builder> implements EventPayloadEmailUnsubscribeOrBuilder {
  private int bitField0_;
  public static final int SOURCE_FIELD_NUMBER = 1;
  private String source_ = "";
  public static final int REASON_FIELD_NUMBER = 2;
  private String reason_ = "";
  public static final int EMAIL_FIELD_NUMBER = 3;
  private String email_ = "";
  private static final EventPayloadEmailUnsubscribe DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadEmailUnsubscribe> PARSER;
  
  private EventPayloadEmailUnsubscribe() {}
  
  public boolean hasSource() {
    return (bitField0_ & 0x1) != 0;
  }
  
  public String getSource() {
    return source_;
  }
  public ByteString getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  private void setSource(String value) {
    value.getClass();
    bitField0_ |= 0x1;
    source_ = value;
  }
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x1);
    source_ = getDefaultInstance().getSource();
  }
  private void setSourceBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x1;
  }
  
  public boolean hasReason() {
    return (bitField0_ & 0x2) != 0;
  }
  
  public String getReason() {
    return reason_;
  }
  public ByteString getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  private void setReason(String value) {
    value.getClass();
    bitField0_ |= 0x2;
    reason_ = value;
  }
  private void clearReason() {
    bitField0_ = (bitField0_ & ~0x2);
    reason_ = getDefaultInstance().getReason();
  }
  private void setReasonBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    bitField0_ |= 0x2;
  }
  
  public boolean hasEmail() {
    return (bitField0_ & 0x4) != 0;
  }
  
  public String getEmail() {
    return email_;
  }
  public ByteString getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }
  private void setEmail(String value) {
    value.getClass();
    bitField0_ |= 0x4;
    email_ = value;
  }
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x4);
    email_ = getDefaultInstance().getEmail();
  }
  private void setEmailBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    bitField0_ |= 0x4;
  }
  
  public static EventPayloadEmailUnsubscribe parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadEmailUnsubscribe parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadEmailUnsubscribe parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static EventPayloadEmailUnsubscribe parseFrom(
      ByteBuffer buffer,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadEmailUnsubscribe prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadEmailUnsubscribe, Builder> implements
      EventPayloadEmailUnsubscribeOrBuilder {

    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadEmailUnsubscribe) defaultInstance);
    }
  
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public String getReason() {
      return instance.getReason();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // field names and encoded schema for the reflection-free parser
        Object[] objects = {"bitField0_", "source_", "reason_", "email_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002",
            objects);
      }
      case 3: {
        return new EventPayloadEmailUnsubscribe();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {              synchronized (EventPayloadEmailUnsubscribe.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }
  
  static {
    DEFAULT_INSTANCE = new EventPayloadEmailUnsubscribe();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadEmailUnsubscribe.class, DEFAULT_INSTANCE);
  }
  
  public static EventPayloadEmailUnsubscribe getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<EventPayloadEmailUnsubscribe> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
