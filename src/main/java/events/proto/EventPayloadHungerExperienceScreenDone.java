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

public final class EventPayloadHungerExperienceScreenDone extends GeneratedMessageLite<EventPayloadHungerExperienceScreenDone, EventPayloadHungerExperienceScreenDone.Builder> implements EventPayloadHungerExperienceScreenDoneOrBuilder {
  public static final int DATA_FIELD_NUMBER = 1;
  private static final EventPayloadHungerExperienceScreenDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadHungerExperienceScreenDone> PARSER;
  private int bitField0_;
  private String data_;

  private EventPayloadHungerExperienceScreenDone() {
    this.data_ = "";
  }

  private void clearData() {
    this.bitField0_ &= -2;
    this.data_ = getDefaultInstance().getData();
  }

  public static EventPayloadHungerExperienceScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadHungerExperienceScreenDone eventPayloadHungerExperienceScreenDone) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadHungerExperienceScreenDone);
  }

  public static EventPayloadHungerExperienceScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadHungerExperienceScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadHungerExperienceScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (EventPayloadHungerExperienceScreenDone) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(InputStream inputStream) throws IOException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static EventPayloadHungerExperienceScreenDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return (EventPayloadHungerExperienceScreenDone) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static Parser<EventPayloadHungerExperienceScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setData(String str) {
    str.getClass();
    this.bitField0_ |= 1;
    this.data_ = str;
  }

  private void setDataBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.data_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadHungerExperienceScreenDone();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "data_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EventPayloadHungerExperienceScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadHungerExperienceScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }

  public String getData() {
    return this.data_;
  }

  public ByteString getDataBytes() {
    return ByteString.copyFromUtf8(this.data_);
  }

  public boolean hasData() {
    return (this.bitField0_ & 1) != 0;
  }

  static {
    EventPayloadHungerExperienceScreenDone eventPayloadHungerExperienceScreenDone = new EventPayloadHungerExperienceScreenDone();
    DEFAULT_INSTANCE = eventPayloadHungerExperienceScreenDone;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadHungerExperienceScreenDone.class, eventPayloadHungerExperienceScreenDone);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHungerExperienceScreenDone, Builder> implements EventPayloadHungerExperienceScreenDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadHungerExperienceScreenDone) defaultInstance);
    }
  
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(String str) {
      copyOnWrite();
      instance.setData(str);
      return this;
    }
    public Builder setDataBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDataBytes(byteString);
      return this;
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
    public boolean hasData() {
      return instance.hasData();
    }
  }
}
