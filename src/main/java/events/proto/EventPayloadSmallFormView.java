package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmallFormView extends
    GeneratedMessageLite<
        EventPayloadSmallFormView, EventPayloadSmallFormView.Builder> implements
    EventPayloadSmallFormViewOrBuilder {
  private EventPayloadSmallFormView() {
    contentId_ = "";
    contentName_ = "";
    type_ = "";
  }

  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private String contentId_;

  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public String getContentId() {
    return contentId_;
  }

  public ByteString
      getContentIdBytes() {
    return ByteString.copyFromUtf8(contentId_);
  }

  private void setContentId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    contentId_ = value;
  }

  private void setContentIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }

  public static final int CONTENT_NAME_FIELD_NUMBER = 2;
  private String contentName_;

  public boolean hasContentName() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public String getContentName() {
    return contentName_;
  }

  public ByteString
      getContentNameBytes() {
    return ByteString.copyFromUtf8(contentName_);
  }

  private void setContentName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    contentName_ = value;
  }

  private void setContentNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private void clearContentName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contentName_ = getDefaultInstance().getContentName();
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private String type_;

  public boolean hasType() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public String getType() {
    return type_;
  }

  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  private void setType(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    type_ = value;
  }

  private void setTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    type_ = getDefaultInstance().getType();
  }

  public static EventPayloadSmallFormView parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmallFormView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmallFormView parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmallFormView parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmallFormView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadSmallFormView parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return
        GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadSmallFormView parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmallFormView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadSmallFormView parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmallFormView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadSmallFormView parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadSmallFormView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadSmallFormView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        events.proto.EventPayloadSmallFormView, Builder> implements
      events.proto.EventPayloadSmallFormViewOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmallFormView) lite);
    }

  
    public Builder setContentId(String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    public Builder setContentIdBytes(ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    public Builder setContentName(String value) {
      copyOnWrite();
      instance.setContentName(value);
      return this;
    }
    public Builder setContentNameBytes(ByteString value) {
      copyOnWrite();
      instance.setContentNameBytes(value);
      return this;
    }
    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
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
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmallFormView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "contentId_",
            "contentName_",
            "type_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto
            .EventPayloadSmallFormView> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto
              .EventPayloadSmallFormView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto
                      .EventPayloadSmallFormView>(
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


  private static final events.proto.EventPayloadSmallFormView DEFAULT_INSTANCE;
  static {
    EventPayloadSmallFormView defaultInstance = new EventPayloadSmallFormView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadSmallFormView.class, defaultInstance);
  }

  public static events.proto.EventPayloadSmallFormView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadSmallFormView> PARSER;

  public static com.google.protobuf.Parser<EventPayloadSmallFormView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
