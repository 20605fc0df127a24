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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadWidgetOpen extends GeneratedMessageLite<EventPayloadWidgetOpen, EventPayloadWidgetOpen.Builder> implements EventPayloadWidgetOpenOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int BACKGROUND_FIELD_NUMBER = 5;
    private static final EventPayloadWidgetOpen DEFAULT_INSTANCE = new EventPayloadWidgetOpen();
    public static final int FAMILY_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 14;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int METADATA_FIELD_NUMBER = 15;
    private static volatile Parser<EventPayloadWidgetOpen> PARSER = null;
    public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 12;
    public static final int SIZE_CELLS_FIELD_NUMBER = 7;
    public static final int TEXT_BACKGROUND_FIELD_NUMBER = 8;
    public static final int TEXT_BUTTON_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USER_STATE_FIELD_NUMBER = 10;
    public static final int WIDGET_ELEMENT_FIELD_NUMBER = 6;
    public static final int WIDGET_ID_FIELD_NUMBER = 11;
    public static final int WIDTH_FIELD_NUMBER = 13;
    private int bitField0_;
    private long height_;
    private long widgetElement_;
    private long widgetId_;
    private long width_;
    private String family_ = "";
    private String type_ = "";
    private String action_ = "";
    private String id_ = "";
    private String background_ = "";
    private String sizeCells_ = "";
    private String textBackground_ = "";
    private String textButton_ = "";
    private String userState_ = "";
    private String screenOrientation_ = "";
    private String metadata_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWidgetOpen.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWidgetOpen, Builder> implements EventPayloadWidgetOpenOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWidgetOpen) lite);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearBackground() {
      copyOnWrite();
      instance.clearBackground();
      return this;
    }
    public Builder clearFamily() {
      copyOnWrite();
      instance.clearFamily();
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder clearMetadata() {
      copyOnWrite();
      instance.clearMetadata();
      return this;
    }
    public Builder clearScreenOrientation() {
      copyOnWrite();
      instance.clearScreenOrientation();
      return this;
    }
    public Builder clearSizeCells() {
      copyOnWrite();
      instance.clearSizeCells();
      return this;
    }
    public Builder clearTextBackground() {
      copyOnWrite();
      instance.clearTextBackground();
      return this;
    }
    public Builder clearTextButton() {
      copyOnWrite();
      instance.clearTextButton();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder clearUserState() {
      copyOnWrite();
      instance.clearUserState();
      return this;
    }
    public Builder clearWidgetElement() {
      copyOnWrite();
      instance.clearWidgetElement();
      return this;
    }
    public Builder clearWidgetId() {
      copyOnWrite();
      instance.clearWidgetId();
      return this;
    }
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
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
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder setIdBytes(ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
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
    public Builder setTextBackground(String value) {
      copyOnWrite();
      instance.setTextBackground(value);
      return this;
    }
    public Builder setTextBackgroundBytes(ByteString value) {
      copyOnWrite();
      instance.setTextBackgroundBytes(value);
      return this;
    }
    public Builder setTextButton(String value) {
      copyOnWrite();
      instance.setTextButton(value);
      return this;
    }
    public Builder setTextButtonBytes(ByteString value) {
      copyOnWrite();
      instance.setTextButtonBytes(value);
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
    public Builder setUserState(String value) {
      copyOnWrite();
      instance.setUserState(value);
      return this;
    }
    public Builder setUserStateBytes(ByteString value) {
      copyOnWrite();
      instance.setUserStateBytes(value);
      return this;
    }
    public Builder setWidgetElement(long value) {
      copyOnWrite();
      instance.setWidgetElement(value);
      return this;
    }
    public Builder setWidgetId(long value) {
      copyOnWrite();
      instance.setWidgetId(value);
      return this;
    }
    public Builder setWidth(long value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getBackground() {
      return instance.getBackground();
    }
    public ByteString getBackgroundBytes() {
      return instance.getBackgroundBytes();
    }
    public String getFamily() {
      return instance.getFamily();
    }
    public ByteString getFamilyBytes() {
      return instance.getFamilyBytes();
    }
    public long getHeight() {
      return instance.getHeight();
    }
    public String getId() {
      return instance.getId();
    }
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    public String getMetadata() {
      return instance.getMetadata();
    }
    public ByteString getMetadataBytes() {
      return instance.getMetadataBytes();
    }
    public String getScreenOrientation() {
      return instance.getScreenOrientation();
    }
    public ByteString getScreenOrientationBytes() {
      return instance.getScreenOrientationBytes();
    }
    public String getSizeCells() {
      return instance.getSizeCells();
    }
    public ByteString getSizeCellsBytes() {
      return instance.getSizeCellsBytes();
    }
    public String getTextBackground() {
      return instance.getTextBackground();
    }
    public ByteString getTextBackgroundBytes() {
      return instance.getTextBackgroundBytes();
    }
    public String getTextButton() {
      return instance.getTextButton();
    }
    public ByteString getTextButtonBytes() {
      return instance.getTextButtonBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public String getUserState() {
      return instance.getUserState();
    }
    public ByteString getUserStateBytes() {
      return instance.getUserStateBytes();
    }
    public long getWidgetElement() {
      return instance.getWidgetElement();
    }
    public long getWidgetId() {
      return instance.getWidgetId();
    }
    public long getWidth() {
      return instance.getWidth();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasBackground() {
      return instance.hasBackground();
    }
    public boolean hasFamily() {
      return instance.hasFamily();
    }
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public boolean hasId() {
      return instance.hasId();
    }
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    public boolean hasScreenOrientation() {
      return instance.hasScreenOrientation();
    }
    public boolean hasSizeCells() {
      return instance.hasSizeCells();
    }
    public boolean hasTextBackground() {
      return instance.hasTextBackground();
    }
    public boolean hasTextButton() {
      return instance.hasTextButton();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public boolean hasUserState() {
      return instance.hasUserState();
    }
    public boolean hasWidgetElement() {
      return instance.hasWidgetElement();
    }
    public boolean hasWidgetId() {
      return instance.hasWidgetId();
    }
    public boolean hasWidth() {
      return instance.hasWidth();
    }
  }

    private EventPayloadWidgetOpen() {
    }

    private void clearAction() {
        this.bitField0_ &= -5;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBackground() {
        this.bitField0_ &= -17;
        this.background_ = getDefaultInstance().getBackground();
    }

    private void clearFamily() {
        this.bitField0_ &= -2;
        this.family_ = getDefaultInstance().getFamily();
    }

    private void clearHeight() {
        this.bitField0_ &= -8193;
        this.height_ = 0L;
    }

    private void clearId() {
        this.bitField0_ &= -9;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMetadata() {
        this.bitField0_ &= -16385;
        this.metadata_ = getDefaultInstance().getMetadata();
    }

    private void clearScreenOrientation() {
        this.bitField0_ &= -2049;
        this.screenOrientation_ = getDefaultInstance().getScreenOrientation();
    }

    private void clearSizeCells() {
        this.bitField0_ &= -65;
        this.sizeCells_ = getDefaultInstance().getSizeCells();
    }

    private void clearTextBackground() {
        this.bitField0_ &= -129;
        this.textBackground_ = getDefaultInstance().getTextBackground();
    }

    private void clearTextButton() {
        this.bitField0_ &= -257;
        this.textButton_ = getDefaultInstance().getTextButton();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearUserState() {
        this.bitField0_ &= -513;
        this.userState_ = getDefaultInstance().getUserState();
    }

    private void clearWidgetElement() {
        this.bitField0_ &= -33;
        this.widgetElement_ = 0L;
    }

    private void clearWidgetId() {
        this.bitField0_ &= -1025;
        this.widgetId_ = 0L;
    }

    private void clearWidth() {
        this.bitField0_ &= -4097;
        this.width_ = 0L;
    }

    // Static entry points to the private setters.
    private static void assignAction(EventPayloadWidgetOpen message, String value) {
        message.setAction(value);
    }

    private static void assignBackground(EventPayloadWidgetOpen message, String value) {
        message.setBackground(value);
    }

    private static void assignFamily(EventPayloadWidgetOpen message, String value) {
        message.setFamily(value);
    }

    public static EventPayloadWidgetOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void assignSizeCells(EventPayloadWidgetOpen message, String value) {
        message.setSizeCells(value);
    }

    private static void assignTextBackground(EventPayloadWidgetOpen message, String value) {
        message.setTextBackground(value);
    }

    private static void assignTextButton(EventPayloadWidgetOpen message, String value) {
        message.setTextButton(value);
    }

    private static void assignType(EventPayloadWidgetOpen message, String value) {
        message.setType(value);
    }

    private static void assignUserState(EventPayloadWidgetOpen message, String value) {
        message.setUserState(value);
    }

    private static void assignWidgetElement(EventPayloadWidgetOpen message, long value) {
        message.setWidgetElement(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWidgetOpen prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadWidgetOpen parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWidgetOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWidgetOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWidgetOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWidgetOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWidgetOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWidgetOpen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWidgetOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWidgetOpen parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWidgetOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWidgetOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWidgetOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadWidgetOpen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setBackground(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16;
        this.background_ = value;
    }

    private void setBackgroundBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.background_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setFamily(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.family_ = value;
    }

    private void setFamilyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.family_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setHeight(long value) {
        this.bitField0_ |= 8192;
        this.height_ = value;
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setMetadata(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16384;
        this.metadata_ = value;
    }

    private void setMetadataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.metadata_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setScreenOrientation(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2048;
        this.screenOrientation_ = value;
    }

    private void setScreenOrientationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.screenOrientation_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setSizeCells(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 64;
        this.sizeCells_ = value;
    }

    private void setSizeCellsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sizeCells_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setTextBackground(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 128;
        this.textBackground_ = value;
    }

    private void setTextBackgroundBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.textBackground_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setTextButton(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 256;
        this.textButton_ = value;
    }

    private void setTextButtonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.textButton_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUserState(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 512;
        this.userState_ = value;
    }

    private void setUserStateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userState_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setWidgetElement(long value) {
        this.bitField0_ |= 32;
        this.widgetElement_ = value;
    }

    private void setWidgetId(long value) {
        this.bitField0_ |= 1024;
        this.widgetId_ = value;
    }

    private void setWidth(long value) {
        this.bitField0_ |= 4096;
        this.width_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadWidgetOpen();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "family_", "type_", "action_", "id_", "background_", "widgetElement_", "sizeCells_", "textBackground_", "textButton_", "userState_", "widgetId_", "screenOrientation_", "width_", "height_", "metadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1010\n\f\u1208\u000b\r\u1010\f\u000e\u1010\r\u000f\u1208\u000e", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadWidgetOpen> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWidgetOpen.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getBackground() {
        return this.background_;
    }

    public ByteString getBackgroundBytes() {
        return ByteString.copyFromUtf8(this.background_);
    }

    public String getFamily() {
        return this.family_;
    }

    public ByteString getFamilyBytes() {
        return ByteString.copyFromUtf8(this.family_);
    }

    public long getHeight() {
        return this.height_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getMetadata() {
        return this.metadata_;
    }

    public ByteString getMetadataBytes() {
        return ByteString.copyFromUtf8(this.metadata_);
    }

    public String getScreenOrientation() {
        return this.screenOrientation_;
    }

    public ByteString getScreenOrientationBytes() {
        return ByteString.copyFromUtf8(this.screenOrientation_);
    }

    public String getSizeCells() {
        return this.sizeCells_;
    }

    public ByteString getSizeCellsBytes() {
        return ByteString.copyFromUtf8(this.sizeCells_);
    }

    public String getTextBackground() {
        return this.textBackground_;
    }

    public ByteString getTextBackgroundBytes() {
        return ByteString.copyFromUtf8(this.textBackground_);
    }

    public String getTextButton() {
        return this.textButton_;
    }

    public ByteString getTextButtonBytes() {
        return ByteString.copyFromUtf8(this.textButton_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getUserState() {
        return this.userState_;
    }

    public ByteString getUserStateBytes() {
        return ByteString.copyFromUtf8(this.userState_);
    }

    public long getWidgetElement() {
        return this.widgetElement_;
    }

    public long getWidgetId() {
        return this.widgetId_;
    }

    public long getWidth() {
        return this.width_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasBackground() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFamily() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasScreenOrientation() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasSizeCells() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasTextBackground() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasTextButton() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserState() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasWidgetElement() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasWidgetId() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 4096) != 0;
    }
}
