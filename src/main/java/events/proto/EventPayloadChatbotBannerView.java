package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadChatbotBannerView
    extends GeneratedMessageLite<
      EventPayloadChatbotBannerView, EventPayloadChatbotBannerView.Builder>
    implements EventPayloadChatbotBannerViewOrBuilder {
  private static final EventPayloadChatbotBannerView DEFAULT_INSTANCE;

  private static volatile Parser<EventPayloadChatbotBannerView> PARSER;

  private int bitField0_;

  public static final int SOURCE_PATH_FIELD_NUMBER = 1;

  private Internal.ProtobufList<String> sourcePath_ =
      GeneratedMessageLite.emptyProtobufList();

  public static final int TEXT_FIELD_NUMBER = 2;

  private String text_;

  private EventPayloadChatbotBannerView() {
    text_ = "";
  }

  public List<String> getSourcePathList() {
    return sourcePath_;
  }

  public int getSourcePathCount() {
    return sourcePath_.size();
  }

  public String getSourcePath(int index) {
    return sourcePath_.get(index);
  }

  public ByteString getSourcePathBytes(int index) {
    return ByteString.copyFromUtf8(sourcePath_.get(index));
  }

  private void ensureSourcePathIsMutable() {
    Internal.ProtobufList<String> tmp = sourcePath_;
    if (!tmp.isModifiable()) {
      sourcePath_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setSourcePath(int index, String value) {
    value.getClass();
    ensureSourcePathIsMutable();
    sourcePath_.set(index, value);
  }

  private void addSourcePath(String value) {
    value.getClass();
    ensureSourcePathIsMutable();
    sourcePath_.add(value);
  }

  private void addAllSourcePath(Iterable<String> values) {
    ensureSourcePathIsMutable();
    AbstractMessageLite.addAll(values, sourcePath_);
  }

  private void clearSourcePath() {
    sourcePath_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureSourcePathIsMutable();
    sourcePath_.add(value.toStringUtf8());
  }

  private static void applySourcePaths(
      EventPayloadChatbotBannerView message, Iterable value) {
    message.addAllSourcePath(value);
  }

  public String getText() {
    return text_;
  }

  public ByteString getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }

  private void setText(String s) {
    s.getClass();
    bitField0_ |= 1;
    text_ = s;
  }

  private void setTextBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bitField0_ |= 1;
    text_ = value.toStringUtf8();
  }

  private void clearText() {
    bitField0_ &= (int) -2;
    text_ = getDefaultInstance().getText();
  }

  public boolean hasText() {
    return (bitField0_ & 1) != 0;
  }

  public static EventPayloadChatbotBannerView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadChatbotBannerView.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadChatbotBannerView.Builder newBuilder(
      EventPayloadChatbotBannerView prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
        EventPayloadChatbotBannerView, EventPayloadChatbotBannerView.Builder>
      implements EventPayloadChatbotBannerViewOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadChatbotBannerView) defaultInstance);
    }
  
    public Builder setSourcePath(int index, String value) {
      copyOnWrite();
      instance.setSourcePath(index, value);
      return this;
    }
    public Builder addSourcePath(String value) {
      copyOnWrite();
      instance.addSourcePath(value);
      return this;
    }
    public Builder addAllSourcePath(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSourcePath(values);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder addSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.addSourcePathBytes(value);
      return this;
    }
    public Builder setText(String s) {
      copyOnWrite();
      instance.setText(s);
      return this;
    }
    public Builder setTextBytes(ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public List<String> getSourcePathList() {
      return instance.getSourcePathList();
    }
    public int getSourcePathCount() {
      return instance.getSourcePathCount();
    }
    public String getSourcePath(int index) {
      return instance.getSourcePath(index);
    }
    public ByteString getSourcePathBytes(int index) {
      return instance.getSourcePathBytes(index);
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough", "switch"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadChatbotBannerView();
      case NEW_BUILDER:
        return new EventPayloadChatbotBannerView.Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Field names are looked up reflectively by the schema runtime.
        Object[] objects =
            new Object[] {
              "bitField0_",
              "sourcePath_",
              "text_",
            };
        String info =
            "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u1208\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EventPayloadChatbotBannerView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadChatbotBannerView.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  static {
    DEFAULT_INSTANCE = new EventPayloadChatbotBannerView();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadChatbotBannerView.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadChatbotBannerView parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotBannerView parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotBannerView parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotBannerView parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotBannerView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotBannerView parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotBannerView parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotBannerView parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotBannerView parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotBannerView parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotBannerView parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotBannerView parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadChatbotBannerView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
