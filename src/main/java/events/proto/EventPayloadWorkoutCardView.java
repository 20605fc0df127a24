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

public final class EventPayloadWorkoutCardView extends GeneratedMessageLite<EventPayloadWorkoutCardView, EventPayloadWorkoutCardView.Builder> implements EventPayloadWorkoutCardViewOrBuilder {
    private static final EventPayloadWorkoutCardView DEFAULT_INSTANCE;
    public static final int IS_COMPLETED_FIELD_NUMBER = 3;
    public static final int IS_WELCOME_FIELD_NUMBER = 6;
    private static volatile Parser<EventPayloadWorkoutCardView> PARSER = null;
    public static final int RELATIVITY_FIELD_NUMBER = 5;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    public static final int WORKOUT_NAME_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean isCompleted_;
    private boolean isWelcome_;
    private String workoutId_ = "";
    private String sourcePath_ = "";
    private String workoutName_ = "";
    private String relativity_ = "";

    private EventPayloadWorkoutCardView() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutCardView, Builder> implements EventPayloadWorkoutCardViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWorkoutCardView) defaultInstance);
        }
    
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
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
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder setWorkoutName(String value) {
      copyOnWrite();
      instance.setWorkoutName(value);
      return this;
    }
    public Builder clearWorkoutName() {
      copyOnWrite();
      instance.clearWorkoutName();
      return this;
    }
    public Builder setWorkoutNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutNameBytes(byteString);
      return this;
    }
    public Builder setRelativity(String value) {
      copyOnWrite();
      instance.setRelativity(value);
      return this;
    }
    public Builder clearRelativity() {
      copyOnWrite();
      instance.clearRelativity();
      return this;
    }
    public Builder setRelativityBytes(ByteString byteString) {
      copyOnWrite();
      instance.setRelativityBytes(byteString);
      return this;
    }
    public Builder setIsWelcome(boolean value) {
      copyOnWrite();
      instance.setIsWelcome(value);
      return this;
    }
    public Builder clearIsWelcome() {
      copyOnWrite();
      instance.clearIsWelcome();
      return this;
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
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
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasWorkoutName() {
      return instance.hasWorkoutName();
    }
    public String getWorkoutName() {
      return instance.getWorkoutName();
    }
    public ByteString getWorkoutNameBytes() {
      return instance.getWorkoutNameBytes();
    }
    public boolean hasRelativity() {
      return instance.hasRelativity();
    }
    public String getRelativity() {
      return instance.getRelativity();
    }
    public ByteString getRelativityBytes() {
      return instance.getRelativityBytes();
    }
    public boolean hasIsWelcome() {
      return instance.hasIsWelcome();
    }
    public boolean getIsWelcome() {
      return instance.getIsWelcome();
    }
  }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    private void setWorkoutId(String value) {
        value.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.workoutId_ = value;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ = 2 | this.bitField0_;
        this.sourcePath_ = value;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 4;
        this.isCompleted_ = value;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -5;
        this.isCompleted_ = false;
    }

    public boolean hasWorkoutName() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getWorkoutName() {
        return this.workoutName_;
    }

    public ByteString getWorkoutNameBytes() {
        return ByteString.copyFromUtf8(this.workoutName_);
    }

    private void setWorkoutName(String value) {
        value.getClass();
        this.bitField0_ = 8 | this.bitField0_;
        this.workoutName_ = value;
    }

    private void clearWorkoutName() {
        this.bitField0_ &= -9;
        this.workoutName_ = getDefaultInstance().getWorkoutName();
    }

    private void setWorkoutNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasRelativity() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getRelativity() {
        return this.relativity_;
    }

    public ByteString getRelativityBytes() {
        return ByteString.copyFromUtf8(this.relativity_);
    }

    private void setRelativity(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.relativity_ = value;
    }

    private void clearRelativity() {
        this.bitField0_ &= -17;
        this.relativity_ = getDefaultInstance().getRelativity();
    }

    private void setRelativityBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.relativity_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasIsWelcome() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIsWelcome() {
        return this.isWelcome_;
    }

    private void setIsWelcome(boolean value) {
        this.bitField0_ |= 32;
        this.isWelcome_ = value;
    }

    private void clearIsWelcome() {
        this.bitField0_ &= -33;
        this.isWelcome_ = false;
    }

    public static EventPayloadWorkoutCardView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadWorkoutCardView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadWorkoutCardView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadWorkoutCardView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadWorkoutCardView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutCardView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadWorkoutCardView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutCardView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutCardView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutCardView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutCardView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadWorkoutCardView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadWorkoutCardView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "workoutId_", "sourcePath_", "isCompleted_", "workoutName_", "relativity_", "isWelcome_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadWorkoutCardView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutCardView.class) {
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
        EventPayloadWorkoutCardView eventPayloadWorkoutCardView = new EventPayloadWorkoutCardView();
        DEFAULT_INSTANCE = eventPayloadWorkoutCardView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutCardView.class, eventPayloadWorkoutCardView);
    }

    public static EventPayloadWorkoutCardView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadWorkoutCardView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWorkoutCardView eventPayloadWorkoutCardView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadWorkoutCardView);
    }

    private static void assignWorkoutId(EventPayloadWorkoutCardView instance, String workoutId) {
        instance.setWorkoutId(workoutId);
    }

    private static void assignSourcePath(EventPayloadWorkoutCardView instance, String sourcePath) {
        instance.setSourcePath(sourcePath);
    }

    private static void assignIsCompleted(EventPayloadWorkoutCardView instance, boolean isCompleted) {
        instance.setIsCompleted(isCompleted);
    }

    private static void assignWorkoutName(EventPayloadWorkoutCardView instance, String workoutName) {
        instance.setWorkoutName(workoutName);
    }

    private static void assignRelativity(EventPayloadWorkoutCardView instance, String relativity) {
        instance.setRelativity(relativity);
    }

    private static void assignIsWelcome(EventPayloadWorkoutCardView instance, boolean isWelcome) {
        instance.setIsWelcome(isWelcome);
    }
}
