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

public final class EventPayloadPatternReactionDone extends GeneratedMessageLite<EventPayloadPatternReactionDone, EventPayloadPatternReactionDone.Builder> implements EventPayloadPatternReactionDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 5;
    public static final int CURRENT_PROGRESS_FIELD_NUMBER = 6;
    private static final EventPayloadPatternReactionDone DEFAULT_INSTANCE;
    public static final int PATTERN_DURATION_FIELD_NUMBER = 7;
    public static final int PATTERN_ID_FIELD_NUMBER = 1;
    public static final int PATTERN_STATUS_FIELD_NUMBER = 8;
    public static final int PATTERN_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadPatternReactionDone> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int bitField0_;
    private long action_;
    private long patternDuration_;
    private long patternStatus_;
    private long patternType_;
    private String patternId_ = "";
    private String title_ = "";
    private String text_ = "";
    private String currentProgress_ = "";

    private EventPayloadPatternReactionDone() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPatternReactionDone, Builder> implements EventPayloadPatternReactionDoneOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadPatternReactionDone) generatedMessageLite);
        }
    
    public Builder setPatternId(String str) {
      copyOnWrite();
      instance.setPatternId(str);
      return this;
    }
    public Builder setPatternIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPatternIdBytes(byteString);
      return this;
    }
    public Builder clearPatternId() {
      copyOnWrite();
      instance.clearPatternId();
      return this;
    }
    public Builder setPatternType(long j) {
      copyOnWrite();
      instance.setPatternType(j);
      return this;
    }
    public Builder clearPatternType() {
      copyOnWrite();
      instance.clearPatternType();
      return this;
    }
    public Builder setTitle(String str) {
      copyOnWrite();
      instance.setTitle(str);
      return this;
    }
    public Builder setTitleBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTitleBytes(byteString);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setText(String str) {
      copyOnWrite();
      instance.setText(str);
      return this;
    }
    public Builder setTextBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTextBytes(byteString);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setAction(long j) {
      copyOnWrite();
      instance.setAction(j);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setCurrentProgress(String str) {
      copyOnWrite();
      instance.setCurrentProgress(str);
      return this;
    }
    public Builder setCurrentProgressBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrentProgressBytes(byteString);
      return this;
    }
    public Builder clearCurrentProgress() {
      copyOnWrite();
      instance.clearCurrentProgress();
      return this;
    }
    public Builder setPatternDuration(long j) {
      copyOnWrite();
      instance.setPatternDuration(j);
      return this;
    }
    public Builder clearPatternDuration() {
      copyOnWrite();
      instance.clearPatternDuration();
      return this;
    }
    public Builder setPatternStatus(long j) {
      copyOnWrite();
      instance.setPatternStatus(j);
      return this;
    }
    public Builder clearPatternStatus() {
      copyOnWrite();
      instance.clearPatternStatus();
      return this;
    }
    public boolean hasPatternId() {
      return instance.hasPatternId();
    }
    public String getPatternId() {
      return instance.getPatternId();
    }
    public ByteString getPatternIdBytes() {
      return instance.getPatternIdBytes();
    }
    public boolean hasPatternType() {
      return instance.hasPatternType();
    }
    public long getPatternType() {
      return instance.getPatternType();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public long getAction() {
      return instance.getAction();
    }
    public boolean hasCurrentProgress() {
      return instance.hasCurrentProgress();
    }
    public String getCurrentProgress() {
      return instance.getCurrentProgress();
    }
    public ByteString getCurrentProgressBytes() {
      return instance.getCurrentProgressBytes();
    }
    public boolean hasPatternDuration() {
      return instance.hasPatternDuration();
    }
    public long getPatternDuration() {
      return instance.getPatternDuration();
    }
    public boolean hasPatternStatus() {
      return instance.hasPatternStatus();
    }
    public long getPatternStatus() {
      return instance.getPatternStatus();
    }
  }

    // Static access to the private setters.
    private static void applyAction(EventPayloadPatternReactionDone eventPayloadPatternReactionDone, long j) {
        eventPayloadPatternReactionDone.setAction(j);
    }

    private static void applyCurrentProgress(EventPayloadPatternReactionDone eventPayloadPatternReactionDone, String str) {
        eventPayloadPatternReactionDone.setCurrentProgress(str);
    }

    private static void applyPatternType(EventPayloadPatternReactionDone eventPayloadPatternReactionDone, long j) {
        eventPayloadPatternReactionDone.setPatternType(j);
    }

    private static void applyText(EventPayloadPatternReactionDone eventPayloadPatternReactionDone, String str) {
        eventPayloadPatternReactionDone.setText(str);
    }

    private static void applyTitle(EventPayloadPatternReactionDone eventPayloadPatternReactionDone, String str) {
        eventPayloadPatternReactionDone.setTitle(str);
    }

    public boolean hasPatternId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getPatternId() {
        return this.patternId_;
    }

    public ByteString getPatternIdBytes() {
        return ByteString.copyFromUtf8(this.patternId_);
    }

    private void setPatternId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.patternId_ = str;
    }

    private void setPatternIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.patternId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearPatternId() {
        this.bitField0_ &= -2;
        this.patternId_ = getDefaultInstance().getPatternId();
    }

    public boolean hasPatternType() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getPatternType() {
        return this.patternType_;
    }

    private void setPatternType(long j) {
        this.bitField0_ |= 2;
        this.patternType_ = j;
    }

    private void clearPatternType() {
        this.bitField0_ &= -3;
        this.patternType_ = 0L;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasText() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearText() {
        this.bitField0_ &= -9;
        this.text_ = getDefaultInstance().getText();
    }

    public boolean hasAction() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getAction() {
        return this.action_;
    }

    private void setAction(long j) {
        this.bitField0_ |= 16;
        this.action_ = j;
    }

    private void clearAction() {
        this.bitField0_ &= -17;
        this.action_ = 0L;
    }

    public boolean hasCurrentProgress() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getCurrentProgress() {
        return this.currentProgress_;
    }

    public ByteString getCurrentProgressBytes() {
        return ByteString.copyFromUtf8(this.currentProgress_);
    }

    private void setCurrentProgress(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.currentProgress_ = str;
    }

    private void setCurrentProgressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currentProgress_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearCurrentProgress() {
        this.bitField0_ &= -33;
        this.currentProgress_ = getDefaultInstance().getCurrentProgress();
    }

    public boolean hasPatternDuration() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getPatternDuration() {
        return this.patternDuration_;
    }

    private void setPatternDuration(long j) {
        this.bitField0_ |= 64;
        this.patternDuration_ = j;
    }

    private void clearPatternDuration() {
        this.bitField0_ &= -65;
        this.patternDuration_ = 0L;
    }

    public boolean hasPatternStatus() {
        return (this.bitField0_ & 128) != 0;
    }

    public long getPatternStatus() {
        return this.patternStatus_;
    }

    private void setPatternStatus(long j) {
        this.bitField0_ |= 128;
        this.patternStatus_ = j;
    }

    private void clearPatternStatus() {
        this.bitField0_ &= -129;
        this.patternStatus_ = 0L;
    }

    public static EventPayloadPatternReactionDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadPatternReactionDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadPatternReactionDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadPatternReactionDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadPatternReactionDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadPatternReactionDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadPatternReactionDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPatternReactionDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPatternReactionDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPatternReactionDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPatternReactionDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadPatternReactionDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPatternReactionDone eventPayloadPatternReactionDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadPatternReactionDone);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadPatternReactionDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "patternId_", "patternType_", "title_", "text_", "action_", "currentProgress_", "patternDuration_", "patternStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadPatternReactionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPatternReactionDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        EventPayloadPatternReactionDone eventPayloadPatternReactionDone = new EventPayloadPatternReactionDone();
        DEFAULT_INSTANCE = eventPayloadPatternReactionDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPatternReactionDone.class, eventPayloadPatternReactionDone);
    }

    public static EventPayloadPatternReactionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadPatternReactionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
