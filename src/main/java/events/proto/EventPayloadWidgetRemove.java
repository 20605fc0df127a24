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

public final class EventPayloadWidgetRemove extends GeneratedMessageLite<EventPayloadWidgetRemove, EventPayloadWidgetRemove.Builder> implements EventPayloadWidgetRemoveOrBuilder {
  private static final EventPayloadWidgetRemove DEFAULT_INSTANCE = new EventPayloadWidgetRemove();
  private static volatile Parser<EventPayloadWidgetRemove> PARSER = null;
  public static final int FAMILY_FIELD_NUMBER = 1;
  private int bitField0_;
  private String family_ = "";
  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_ = "";
  public static final int SIZE_CELLS_FIELD_NUMBER = 3;
  private String sizeCells_ = "";
  public static final int WIDGET_ID_FIELD_NUMBER = 4;
  private long widgetId_;
  public static final int BACKGROUND_FIELD_NUMBER = 5;
  private String background_ = "";
  public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 6;
  private String screenOrientation_ = "";
  public static final int WIDTH_FIELD_NUMBER = 7;
  private long width_;
  public static final int HEIGHT_FIELD_NUMBER = 8;
  private long height_;
  public static final int METADATA_FIELD_NUMBER = 9;
  private String metadata_ = "";

  private EventPayloadWidgetRemove() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWidgetRemove, Builder> implements EventPayloadWidgetRemoveOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadWidgetRemove) defaultInstance);
    }
  
    public Builder setFamily(String value) {
      copyOnWrite();
      instance.setFamily(value);
      return this;
    }
    public Builder setFamilyBytes(ByteString value) {
      copyOnWrite();
      instance.setFamilyBytes(value);
      return this;
    }
    public Builder clearFamily() {
      copyOnWrite();
      instance.clearFamily();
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
    public Builder setSizeCells(String value) {
      copyOnWrite();
      instance.setSizeCells(value);
      return this;
    }
    public Builder setSizeCellsBytes(ByteString value) {
      copyOnWrite();
      instance.setSizeCellsBytes(value);
      return this;
    }
    public Builder clearSizeCells() {
      copyOnWrite();
      instance.clearSizeCells();
      return this;
    }
    public Builder setWidgetId(long value) {
      copyOnWrite();
      instance.setWidgetId(value);
      return this;
    }
    public Builder clearWidgetId() {
      copyOnWrite();
      instance.clearWidgetId();
      return this;
    }
    public Builder setBackground(String value) {
      copyOnWrite();
      instance.setBackground(value);
      return this;
    }
    public Builder setBackgroundBytes(ByteString value) {
      copyOnWrite();
      instance.setBackgroundBytes(value);
      return this;
    }
    public Builder clearBackground() {
      copyOnWrite();
      instance.clearBackground();
      return this;
    }
    public Builder setScreenOrientation(String value) {
      copyOnWrite();
      instance.setScreenOrientation(value);
      return this;
    }
    public Builder setScreenOrientationBytes(ByteString value) {
      copyOnWrite();
      instance.setScreenOrientationBytes(value);
      return this;
    }
    public Builder clearScreenOrientation() {
      copyOnWrite();
      instance.clearScreenOrientation();
      return this;
    }
    public Builder setWidth(long value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public Builder setMetadata(String value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
    }
    public Builder setMetadataBytes(ByteString value) {
      copyOnWrite();
      instance.setMetadataBytes(value);
      return this;
    }
    public Builder clearMetadata() {
      copyOnWrite();
      instance.clearMetadata();
      return this;
    }
    public String getFamily() {
      return instance.getFamily();
    }
    public ByteString getFamilyBytes() {
      return instance.getFamilyBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public String getSizeCells() {
      return instance.getSizeCells();
    }
    public ByteString getSizeCellsBytes() {
      return instance.getSizeCellsBytes();
    }
    public long getWidgetId() {
      return instance.getWidgetId();
    }
    public String getBackground() {
      return instance.getBackground();
    }
    public ByteString getBackgroundBytes() {
      return instance.getBackgroundBytes();
    }
    public String getScreenOrientation() {
      return instance.getScreenOrientation();
    }
    public ByteString getScreenOrientationBytes() {
      return instance.getScreenOrientationBytes();
    }
    public long getWidth() {
      return instance.getWidth();
    }
    public long getHeight() {
      return instance.getHeight();
    }
    public String getMetadata() {
      return instance.getMetadata();
    }
    public ByteString getMetadataBytes() {
      return instance.getMetadataBytes();
    }
    public boolean hasFamily() {
      return instance.hasFamily();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasSizeCells() {
      return instance.hasSizeCells();
    }
    public boolean hasWidgetId() {
      return instance.hasWidgetId();
    }
    public boolean hasBackground() {
      return instance.hasBackground();
    }
    public boolean hasScreenOrientation() {
      return instance.hasScreenOrientation();
    }
    public boolean hasWidth() {
      return instance.hasWidth();
    }
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
  }

  public static EventPayloadWidgetRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadWidgetRemove> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getFamily() {
    return family_;
  }

  public ByteString getFamilyBytes() {
    return ByteString.copyFromUtf8(family_);
  }

  private void setFamily(String value) {
    value.getClass();
    bitField0_ |= 1;
    family_ = value;
  }

  private void setFamilyBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    family_ = value.toStringUtf8();
    bitField0_ |= 1;
  }

  private void clearFamily() {
    bitField0_ &= ~1;
    family_ = getDefaultInstance().getFamily();
  }

  public String getType() {
    return type_;
  }

  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  private void setType(String value) {
    value.getClass();
    bitField0_ |= 2;
    type_ = value;
  }

  private void setTypeBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  private void clearType() {
    bitField0_ &= ~2;
    type_ = getDefaultInstance().getType();
  }

  public String getSizeCells() {
    return sizeCells_;
  }

  public ByteString getSizeCellsBytes() {
    return ByteString.copyFromUtf8(sizeCells_);
  }

  private void setSizeCells(String value) {
    value.getClass();
    bitField0_ |= 4;
    sizeCells_ = value;
  }

  private void setSizeCellsBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    sizeCells_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  private void clearSizeCells() {
    bitField0_ &= ~4;
    sizeCells_ = getDefaultInstance().getSizeCells();
  }

  public long getWidgetId() {
    return widgetId_;
  }

  private void setWidgetId(long value) {
    bitField0_ |= 8;
    widgetId_ = value;
  }

  private void clearWidgetId() {
    bitField0_ &= ~8;
    widgetId_ = 0L;
  }

  public String getBackground() {
    return background_;
  }

  public ByteString getBackgroundBytes() {
    return ByteString.copyFromUtf8(background_);
  }

  private void setBackground(String value) {
    value.getClass();
    bitField0_ |= 16;
    background_ = value;
  }

  private void setBackgroundBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    background_ = value.toStringUtf8();
    bitField0_ |= 16;
  }

  private void clearBackground() {
    bitField0_ &= ~16;
    background_ = getDefaultInstance().getBackground();
  }

  public String getScreenOrientation() {
    return screenOrientation_;
  }

  public ByteString getScreenOrientationBytes() {
    return ByteString.copyFromUtf8(screenOrientation_);
  }

  private void setScreenOrientation(String value) {
    value.getClass();
    bitField0_ |= 32;
    screenOrientation_ = value;
  }

  private void setScreenOrientationBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    screenOrientation_ = value.toStringUtf8();
    bitField0_ |= 32;
  }

  private void clearScreenOrientation() {
    bitField0_ &= ~32;
    screenOrientation_ = getDefaultInstance().getScreenOrientation();
  }

  public long getWidth() {
    return width_;
  }

  private void setWidth(long value) {
    bitField0_ |= 64;
    width_ = value;
  }

  private void clearWidth() {
    bitField0_ &= ~64;
    width_ = 0L;
  }

  public long getHeight() {
    return height_;
  }

  private void setHeight(long value) {
    bitField0_ |= 128;
    height_ = value;
  }

  private void clearHeight() {
    bitField0_ &= ~128;
    height_ = 0L;
  }

  public String getMetadata() {
    return metadata_;
  }

  public ByteString getMetadataBytes() {
    return ByteString.copyFromUtf8(metadata_);
  }

  private void setMetadata(String value) {
    value.getClass();
    bitField0_ |= 256;
    metadata_ = value;
  }

  private void setMetadataBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    metadata_ = value.toStringUtf8();
    bitField0_ |= 256;
  }

  private void clearMetadata() {
    bitField0_ &= ~256;
    metadata_ = getDefaultInstance().getMetadata();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadWidgetRemove prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadWidgetRemove parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWidgetRemove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWidgetRemove parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWidgetRemove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWidgetRemove parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWidgetRemove parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWidgetRemove parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWidgetRemove parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWidgetRemove parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadWidgetRemove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadWidgetRemove parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWidgetRemove parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public boolean hasFamily() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasType() {
    return (bitField0_ & 2) != 0;
  }

  public boolean hasSizeCells() {
    return (bitField0_ & 4) != 0;
  }

  public boolean hasWidgetId() {
    return (bitField0_ & 8) != 0;
  }

  public boolean hasBackground() {
    return (bitField0_ & 16) != 0;
  }

  public boolean hasScreenOrientation() {
    return (bitField0_ & 32) != 0;
  }

  public boolean hasWidth() {
    return (bitField0_ & 64) != 0;
  }

  public boolean hasHeight() {
    return (bitField0_ & 128) != 0;
  }

  public boolean hasMetadata() {
    return (bitField0_ & 256) != 0;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadWidgetRemove();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        Object[] objects = {
          "bitField0_",
          "family_",
          "type_",
          "sizeCells_",
          "widgetId_",
          "background_",
          "screenOrientation_",
          "width_",
          "height_",
          "metadata_",
        };
        String info =
            "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208" +
            "\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1010\u0006\u0008\u1010\u0007" +
            "\u0009\u1208\u0008";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<EventPayloadWidgetRemove> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWidgetRemove.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWidgetRemove>(DEFAULT_INSTANCE);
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

  private static void setFamilyOf(EventPayloadWidgetRemove instance, String value) {
    instance.setFamily(value);
  }

  private static void setTypeOf(EventPayloadWidgetRemove instance, String value) {
    instance.setType(value);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadWidgetRemove.class, DEFAULT_INSTANCE);
  }

}
