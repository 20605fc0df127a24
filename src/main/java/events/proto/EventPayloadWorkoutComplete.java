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

public final class EventPayloadWorkoutComplete extends GeneratedMessageLite<EventPayloadWorkoutComplete, EventPayloadWorkoutComplete.Builder> implements EventPayloadWorkoutCompleteOrBuilder {
    public static final int IS_RECOVERY_DAY_FIELD_NUMBER = 8;
    public static final int IS_RESUMED_FIELD_NUMBER = 9;
    public static final int IS_SCHEDULED_FIELD_NUMBER = 7;
    public static final int IS_WELCOME_WORKOUT_FIELD_NUMBER = 6;
    public static final int KCAL_BURN_FIELD_NUMBER = 4;
    public static final int SKIPED_BREAKS_FIELD_NUMBER = 3;
    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    public static final int WAS_FULLY_COMPLETED_FIELD_NUMBER = 10;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    public static final int WORKOUT_NAME_FIELD_NUMBER = 2;
    private static final EventPayloadWorkoutComplete DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadWorkoutComplete> PARSER;
    private int bitField0_;
    private long kcalBurn_;
    private boolean wasFullyCompleted_;
    private String workoutId_ = "";
    private String workoutName_ = "";
    private long skipedBreaks_;
    private String sourcePath_ = "";
    private boolean isWelcomeWorkout_;
    private boolean isScheduled_;
    private boolean isRecoveryDay_;
    private boolean isResumed_;

    private EventPayloadWorkoutComplete() {
    }

    private void clearIsRecoveryDay() {
        this.bitField0_ &= -129;
        this.isRecoveryDay_ = false;
    }

    private void clearIsResumed() {
        this.bitField0_ &= -257;
        this.isResumed_ = false;
    }

    private void clearIsScheduled() {
        this.bitField0_ &= -65;
        this.isScheduled_ = false;
    }

    private void clearIsWelcomeWorkout() {
        this.bitField0_ &= -33;
        this.isWelcomeWorkout_ = false;
    }

    private void clearKcalBurn() {
        this.bitField0_ &= -9;
        this.kcalBurn_ = 0;
    }

    private void clearSkipedBreaks() {
        this.bitField0_ &= -5;
        this.skipedBreaks_ = 0;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -17;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearWasFullyCompleted() {
        this.bitField0_ &= -513;
        this.wasFullyCompleted_ = false;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private void clearWorkoutName() {
        this.bitField0_ &= -3;
        this.workoutName_ = getDefaultInstance().getWorkoutName();
    }

    // Static entry points to the private setters.
    private static void applyKcalBurn(EventPayloadWorkoutComplete eventPayloadWorkoutComplete, long j) {
        eventPayloadWorkoutComplete.setKcalBurn(j);
    }

    private static void applySourcePath(EventPayloadWorkoutComplete eventPayloadWorkoutComplete, String str) {
        eventPayloadWorkoutComplete.setSourcePath(str);
    }

    private static void applyWasFullyCompleted(EventPayloadWorkoutComplete eventPayloadWorkoutComplete, boolean z) {
        eventPayloadWorkoutComplete.setWasFullyCompleted(z);
    }

    private static void applyWorkoutId(EventPayloadWorkoutComplete eventPayloadWorkoutComplete, String str) {
        eventPayloadWorkoutComplete.setWorkoutId(str);
    }

    private static void applyWorkoutName(EventPayloadWorkoutComplete eventPayloadWorkoutComplete, String str) {
        eventPayloadWorkoutComplete.setWorkoutName(str);
    }

    public boolean getIsRecoveryDay() {
        return this.isRecoveryDay_;
    }

    public boolean getIsResumed() {
        return this.isResumed_;
    }

    public boolean getIsScheduled() {
        return this.isScheduled_;
    }

    public boolean getIsWelcomeWorkout() {
        return this.isWelcomeWorkout_;
    }

    public long getKcalBurn() {
        return this.kcalBurn_;
    }

    public long getSkipedBreaks() {
        return this.skipedBreaks_;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean getWasFullyCompleted() {
        return this.wasFullyCompleted_;
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    public String getWorkoutName() {
        return this.workoutName_;
    }

    public ByteString getWorkoutNameBytes() {
        return ByteString.copyFromUtf8(this.workoutName_);
    }

    public boolean hasIsRecoveryDay() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsResumed() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsScheduled() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsWelcomeWorkout() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasKcalBurn() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSkipedBreaks() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasWasFullyCompleted() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasWorkoutName() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadWorkoutComplete eventPayloadWorkoutComplete = new EventPayloadWorkoutComplete();
        DEFAULT_INSTANCE = eventPayloadWorkoutComplete;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutComplete.class, eventPayloadWorkoutComplete);
    }

    private void setIsRecoveryDay(boolean z) {
        this.bitField0_ |= 128;
        this.isRecoveryDay_ = z;
    }

    private void setIsResumed(boolean z) {
        this.bitField0_ |= 256;
        this.isResumed_ = z;
    }

    private void setIsScheduled(boolean z) {
        this.bitField0_ |= 64;
        this.isScheduled_ = z;
    }

    private void setIsWelcomeWorkout(boolean z) {
        this.bitField0_ |= 32;
        this.isWelcomeWorkout_ = z;
    }

    private void setKcalBurn(long j) {
        this.bitField0_ |= 8;
        this.kcalBurn_ = j;
    }

    private void setSkipedBreaks(long j) {
        this.bitField0_ |= 4;
        this.skipedBreaks_ = j;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setWasFullyCompleted(boolean z) {
        this.bitField0_ |= 512;
        this.wasFullyCompleted_ = z;
    }

    private void setWorkoutId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.workoutId_ = str;
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setWorkoutName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.workoutName_ = str;
    }

    private void setWorkoutNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadWorkoutComplete getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadWorkoutComplete> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadWorkoutComplete parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutComplete parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutComplete parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadWorkoutComplete parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadWorkoutComplete parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadWorkoutComplete parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadWorkoutComplete parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadWorkoutComplete parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadWorkoutComplete parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutComplete parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutComplete parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadWorkoutComplete parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWorkoutComplete eventPayloadWorkoutComplete) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadWorkoutComplete);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutComplete, Builder> implements EventPayloadWorkoutCompleteOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadWorkoutComplete) generatedMessageLite);
        }
    
    public Builder clearIsRecoveryDay() {
      copyOnWrite();
      instance.clearIsRecoveryDay();
      return this;
    }
    public Builder clearIsResumed() {
      copyOnWrite();
      instance.clearIsResumed();
      return this;
    }
    public Builder clearIsScheduled() {
      copyOnWrite();
      instance.clearIsScheduled();
      return this;
    }
    public Builder clearIsWelcomeWorkout() {
      copyOnWrite();
      instance.clearIsWelcomeWorkout();
      return this;
    }
    public Builder clearKcalBurn() {
      copyOnWrite();
      instance.clearKcalBurn();
      return this;
    }
    public Builder clearSkipedBreaks() {
      copyOnWrite();
      instance.clearSkipedBreaks();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearWasFullyCompleted() {
      copyOnWrite();
      instance.clearWasFullyCompleted();
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder clearWorkoutName() {
      copyOnWrite();
      instance.clearWorkoutName();
      return this;
    }
    public Builder setIsRecoveryDay(boolean z) {
      copyOnWrite();
      instance.setIsRecoveryDay(z);
      return this;
    }
    public Builder setIsResumed(boolean z) {
      copyOnWrite();
      instance.setIsResumed(z);
      return this;
    }
    public Builder setIsScheduled(boolean z) {
      copyOnWrite();
      instance.setIsScheduled(z);
      return this;
    }
    public Builder setIsWelcomeWorkout(boolean z) {
      copyOnWrite();
      instance.setIsWelcomeWorkout(z);
      return this;
    }
    public Builder setKcalBurn(long j) {
      copyOnWrite();
      instance.setKcalBurn(j);
      return this;
    }
    public Builder setSkipedBreaks(long j) {
      copyOnWrite();
      instance.setSkipedBreaks(j);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setWasFullyCompleted(boolean z) {
      copyOnWrite();
      instance.setWasFullyCompleted(z);
      return this;
    }
    public Builder setWorkoutId(String str) {
      copyOnWrite();
      instance.setWorkoutId(str);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
    }
    public Builder setWorkoutName(String str) {
      copyOnWrite();
      instance.setWorkoutName(str);
      return this;
    }
    public Builder setWorkoutNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutNameBytes(byteString);
      return this;
    }
    public boolean getIsRecoveryDay() {
      return instance.getIsRecoveryDay();
    }
    public boolean getIsResumed() {
      return instance.getIsResumed();
    }
    public boolean getIsScheduled() {
      return instance.getIsScheduled();
    }
    public boolean getIsWelcomeWorkout() {
      return instance.getIsWelcomeWorkout();
    }
    public long getKcalBurn() {
      return instance.getKcalBurn();
    }
    public long getSkipedBreaks() {
      return instance.getSkipedBreaks();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean getWasFullyCompleted() {
      return instance.getWasFullyCompleted();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
    }
    public String getWorkoutName() {
      return instance.getWorkoutName();
    }
    public ByteString getWorkoutNameBytes() {
      return instance.getWorkoutNameBytes();
    }
    public boolean hasIsRecoveryDay() {
      return instance.hasIsRecoveryDay();
    }
    public boolean hasIsResumed() {
      return instance.hasIsResumed();
    }
    public boolean hasIsScheduled() {
      return instance.hasIsScheduled();
    }
    public boolean hasIsWelcomeWorkout() {
      return instance.hasIsWelcomeWorkout();
    }
    public boolean hasKcalBurn() {
      return instance.hasKcalBurn();
    }
    public boolean hasSkipedBreaks() {
      return instance.hasSkipedBreaks();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasWasFullyCompleted() {
      return instance.hasWasFullyCompleted();
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public boolean hasWorkoutName() {
      return instance.hasWorkoutName();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<EventPayloadWorkoutComplete> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadWorkoutComplete();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t", new Object[]{"bitField0_", "workoutId_", "workoutName_", "skipedBreaks_", "kcalBurn_", "sourcePath_", "isWelcomeWorkout_", "isScheduled_", "isRecoveryDay_", "isResumed_", "wasFullyCompleted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadWorkoutComplete> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EventPayloadWorkoutComplete.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
}
