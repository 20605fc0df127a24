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

public final class EventPayloadWidgetPromoView extends GeneratedMessageLite<EventPayloadWidgetPromoView, EventPayloadWidgetPromoView.Builder> implements EventPayloadWidgetPromoViewOrBuilder {
  public static final int SOURCE_FIELD_NUMBER = 1;
  private static final EventPayloadWidgetPromoView DEFAULT_INSTANCE = new EventPayloadWidgetPromoView();
  private static volatile Parser<EventPayloadWidgetPromoView> PARSER = null;
  private int bitField0_;
  private String source_ = "";

  private EventPayloadWidgetPromoView() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWidgetPromoView, Builder> implements EventPayloadWidgetPromoViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadWidgetPromoView) defaultInstance);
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
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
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

  public static EventPayloadWidgetPromoView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadWidgetPromoView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getSource() {
    return source_;
  }

  public ByteString getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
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

  private void clearSource() {
    bitField0_ &= ~1;
    source_ = getDefaultInstance().getSource();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadWidgetPromoView prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadWidgetPromoView parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWidgetPromoView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWidgetPromoView parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWidgetPromoView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWidgetPromoView parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWidgetPromoView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWidgetPromoView parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWidgetPromoView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWidgetPromoView parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWidgetPromoView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWidgetPromoView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWidgetPromoView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public boolean hasSource() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadWidgetPromoView();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        Object[] objects = {
          "bitField0_",
          "source_",
        };
        String info =
            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<EventPayloadWidgetPromoView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWidgetPromoView.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWidgetPromoView>(DEFAULT_INSTANCE);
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

  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadWidgetPromoView.class, DEFAULT_INSTANCE);
  }

}
