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

public final class EventPayloadPatternStarted extends GeneratedMessageLite<EventPayloadPatternStarted, EventPayloadPatternStarted.Builder> implements EventPayloadPatternStartedOrBuilder {
    public static final int CURRENT_PROGRESS_FIELD_NUMBER = 5;
    private static final EventPayloadPatternStarted DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPatternStarted> PARSER = null;
    public static final int PATTERN_DURATION_FIELD_NUMBER = 6;
    public static final int PATTERN_ID_FIELD_NUMBER = 1;
    public static final int PATTERN_STATUS_FIELD_NUMBER = 7;
    public static final int PATTERN_TYPE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String currentProgress_ = "";
    private long patternDuration_;
    private String patternId_ = "";
    private long patternStatus_;
    private long patternType_;
    private String text_ = "";
    private String title_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPatternStarted, Builder> implements EventPayloadPatternStartedOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadPatternStarted) defaultInstance);
        }
    
    public Builder clearCurrentProgress() {
      copyOnWrite();
      instance.clearCurrentProgress();
      return this;
    }
    public Builder clearPatternDuration() {
      copyOnWrite();
      instance.clearPatternDuration();
      return this;
    }
    public Builder clearPatternId() {
      copyOnWrite();
      instance.clearPatternId();
      return this;
    }
    public Builder clearPatternStatus() {
      copyOnWrite();
      instance.clearPatternStatus();
      return this;
    }
    public Builder clearPatternType() {
      copyOnWrite();
      instance.clearPatternType();
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setCurrentProgress(String value) {
      copyOnWrite();
      instance.setCurrentProgress(value);
      return this;
    }
    public Builder setCurrentProgressBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentProgressBytes(value);
      return this;
    }
    public Builder setPatternDuration(long value) {
      copyOnWrite();
      instance.setPatternDuration(value);
      return this;
    }
    public Builder setPatternId(String value) {
      copyOnWrite();
      instance.setPatternId(value);
      return this;
    }
    public Builder setPatternIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPatternIdBytes(value);
      return this;
    }
    public Builder setPatternStatus(long value) {
      copyOnWrite();
      instance.setPatternStatus(value);
      return this;
    }
    public Builder setPatternType(long value) {
      copyOnWrite();
      instance.setPatternType(value);
      return this;
    }
    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder setTextBytes(ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }
    public String getCurrentProgress() {
      return instance.getCurrentProgress();
    }
    public ByteString getCurrentProgressBytes() {
      return instance.getCurrentProgressBytes();
    }
    public long getPatternDuration() {
      return instance.getPatternDuration();
    }
    public String getPatternId() {
      return instance.getPatternId();
    }
    public ByteString getPatternIdBytes() {
      return instance.getPatternIdBytes();
    }
    public long getPatternStatus() {
      return instance.getPatternStatus();
    }
    public long getPatternType() {
      return instance.getPatternType();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasCurrentProgress() {
      return instance.hasCurrentProgress();
    }
    public boolean hasPatternDuration() {
      return instance.hasPatternDuration();
    }
    public boolean hasPatternId() {
      return instance.hasPatternId();
    }
    public boolean hasPatternStatus() {
      return instance.hasPatternStatus();
    }
    public boolean hasPatternType() {
      return instance.hasPatternType();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
  }

    static {
        EventPayloadPatternStarted defaultInstance = new EventPayloadPatternStarted();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPatternStarted.class, defaultInstance);
    }

    public static EventPayloadPatternStarted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternStarted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternStarted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternStarted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(EventPayloadPatternStarted prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadPatternStarted parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternStarted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternStarted parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternStarted parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternStarted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternStarted parseFrom(InputStream input) throws IOException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<EventPayloadPatternStarted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadPatternStarted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternStarted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadPatternStarted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternStarted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearCurrentProgress() {
        this.bitField0_ &= -17;
        this.currentProgress_ = getDefaultInstance().getCurrentProgress();
    }

    private void clearPatternDuration() {
        this.bitField0_ &= -33;
        this.patternDuration_ = 0;
    }

    private void clearPatternId() {
        this.bitField0_ &= -2;
        this.patternId_ = getDefaultInstance().getPatternId();
    }

    private void clearPatternStatus() {
        this.bitField0_ &= -65;
        this.patternStatus_ = 0;
    }

    private void clearPatternType() {
        this.bitField0_ &= -3;
        this.patternType_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -9;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setCurrentProgress(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16;
        this.currentProgress_ = value;
    }

    private void setCurrentProgressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentProgress_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setPatternDuration(long value) {
        this.bitField0_ |= 32;
        this.patternDuration_ = value;
    }

    private void setPatternId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.patternId_ = value;
    }

    private void setPatternIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.patternId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPatternStatus(long value) {
        this.bitField0_ |= 64;
        this.patternStatus_ = value;
    }

    private void setPatternType(long value) {
        this.bitField0_ |= 2;
        this.patternType_ = value;
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private EventPayloadPatternStarted() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1010\u0006", new Object[]{"bitField0_", "patternId_", "patternType_", "title_", "text_", "currentProgress_", "patternDuration_", "patternStatus_"});
            case 3:
                return new EventPayloadPatternStarted();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPatternStarted> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPatternStarted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getCurrentProgress() {
        return this.currentProgress_;
    }

    public ByteString getCurrentProgressBytes() {
        return ByteString.copyFromUtf8(this.currentProgress_);
    }

    public long getPatternDuration() {
        return this.patternDuration_;
    }

    public String getPatternId() {
        return this.patternId_;
    }

    public ByteString getPatternIdBytes() {
        return ByteString.copyFromUtf8(this.patternId_);
    }

    public long getPatternStatus() {
        return this.patternStatus_;
    }

    public long getPatternType() {
        return this.patternType_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasCurrentProgress() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPatternDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPatternId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPatternStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasPatternType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    private static void setCalibrationPatternId(EventPayloadPatternStarted builder) {
        builder.setPatternId("CALIBRATION");
    }

    private static void applyPatternType(EventPayloadPatternStarted builder, long type) {
        builder.setPatternType(type);
    }

    private static void applyTitle(EventPayloadPatternStarted builder, String title) {
        builder.setTitle(title);
    }

    private static void applyText(EventPayloadPatternStarted builder, String text) {
        builder.setText(text);
    }

    private static void applyCurrentProgress(EventPayloadPatternStarted builder, String progress) {
        builder.setCurrentProgress(progress);
    }

    private static void applyPatternDuration(EventPayloadPatternStarted builder, long duration) {
        builder.setPatternDuration(duration);
    }
}
