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

public final class EventPayloadWorkbookClick
    extends GeneratedMessageLite<
        EventPayloadWorkbookClick, EventPayloadWorkbookClick.Builder>
    implements EventPayloadWorkbookClickOrBuilder {
  private EventPayloadWorkbookClick() {}

  private int bitField0_;
  public static final int WORKBOOK_TITLE_FIELD_NUMBER = 1;
  private String workbookTitle_ = "";
  /**
   * <code>optional string workbook_title = 1;</code>
   * @return Whether the workbookTitle field is set.
   */
  public boolean hasWorkbookTitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string workbook_title = 1;</code>
   * @return The workbookTitle.
   */
  public String getWorkbookTitle() {
    return workbookTitle_;
  }
  /**
   * <code>optional string workbook_title = 1;</code>
   * @return The bytes for workbookTitle.
   */
  public ByteString getWorkbookTitleBytes() {
    return ByteString.copyFromUtf8(workbookTitle_);
  }
  /**
   * <code>optional string workbook_title = 1;</code>
   * @param value The workbookTitle to set.
   */
  private void setWorkbookTitle(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    workbookTitle_ = value;
  }
  /**
   * <code>optional string workbook_title = 1;</code>
   */
  private void clearWorkbookTitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    workbookTitle_ = getDefaultInstance().getWorkbookTitle();
  }
  /**
   * <code>optional string workbook_title = 1;</code>
   * @param value The bytes for workbookTitle to set.
   */
  private void setWorkbookTitleBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    workbookTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SOURCE_PATH_FIELD_NUMBER = 2;
  private String sourcePath_ = "";
  /**
   * <code>optional string source_path = 2;</code>
   * @return Whether the sourcePath field is set.
   */
  public boolean hasSourcePath() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @return The sourcePath.
   */
  public String getSourcePath() {
    return sourcePath_;
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @return The bytes for sourcePath.
   */
  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @param value The sourcePath to set.
   */
  private void setSourcePath(String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    sourcePath_ = value;
  }
  /**
   * <code>optional string source_path = 2;</code>
   */
  private void clearSourcePath() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sourcePath_ = getDefaultInstance().getSourcePath();
  }
  /**
   * <code>optional string source_path = 2;</code>
   * @param value The bytes for sourcePath to set.
   */
  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sourcePath_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int IS_GIFT_FIELD_NUMBER = 3;
  private boolean isGift_ ;
  /**
   * <code>optional bool is_gift = 3;</code>
   * @return Whether the isGift field is set.
   */
  public boolean hasIsGift() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_gift = 3;</code>
   * @return The isGift.
   */
  public boolean getIsGift() {
    return isGift_;
  }
  /**
   * <code>optional bool is_gift = 3;</code>
   * @param value The isGift to set.
   */
  private void setIsGift(boolean value) {
    bitField0_ |= 0x00000004;
    isGift_ = value;
  }
  /**
   * <code>optional bool is_gift = 3;</code>
   */
  private void clearIsGift() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isGift_ = false;
  }

  public static final int POSITION_FIELD_NUMBER = 4;
  private long position_ ;
  /**
   * @return Whether the position field is set.
   */
  public boolean hasPosition() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The position.
   */
  public long getPosition() {
    return position_;
  }
  /**
   * @param value The position to set.
   */
  private void setPosition(long value) {
    bitField0_ |= 0x00000008;
    position_ = value;
  }
  private void clearPosition() {
    bitField0_ = (bitField0_ & ~0x00000008);
    position_ = 0L;
  }

  public static EventPayloadWorkbookClick parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWorkbookClick parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWorkbookClick parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWorkbookClick parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWorkbookClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWorkbookClick parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static EventPayloadWorkbookClick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkbookClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkbookClick parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkbookClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWorkbookClick parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWorkbookClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWorkbookClick prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadWorkbookClick, Builder> implements
      EventPayloadWorkbookClickOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadWorkbookClick) lite);
    }
  
    public Builder setWorkbookTitle(String value) {
      copyOnWrite();
      instance.setWorkbookTitle(value);
      return this;
    }
    public Builder clearWorkbookTitle() {
      copyOnWrite();
      instance.clearWorkbookTitle();
      return this;
    }
    public Builder setWorkbookTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkbookTitleBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setIsGift(boolean value) {
      copyOnWrite();
      instance.setIsGift(value);
      return this;
    }
    public Builder clearIsGift() {
      copyOnWrite();
      instance.clearIsGift();
      return this;
    }
    public Builder setPosition(long value) {
      copyOnWrite();
      instance.setPosition(value);
      return this;
    }
    public Builder clearPosition() {
      copyOnWrite();
      instance.clearPosition();
      return this;
    }
    public boolean hasWorkbookTitle() {
      return instance.hasWorkbookTitle();
    }
    public String getWorkbookTitle() {
      return instance.getWorkbookTitle();
    }
    public ByteString getWorkbookTitleBytes() {
      return instance.getWorkbookTitleBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIsGift() {
      return instance.hasIsGift();
    }
    public boolean getIsGift() {
      return instance.getIsGift();
    }
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    public long getPosition() {
      return instance.getPosition();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWorkbookClick();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "workbookTitle_",
          "sourcePath_",
          "isGift_",
          "position_",
        };
        String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
            + "\u1208\u0001\u0003\u1007\u0002\u0004\u1010\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadWorkbookClick> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWorkbookClick.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWorkbookClick>(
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


  private static final EventPayloadWorkbookClick DEFAULT_INSTANCE;
  static {
    EventPayloadWorkbookClick defaultInstance = new EventPayloadWorkbookClick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWorkbookClick.class, defaultInstance);
  }

  public static EventPayloadWorkbookClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadWorkbookClick> PARSER;

  public static Parser<EventPayloadWorkbookClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
