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

public final class EventPayloadActivityFeedbackView extends
        GeneratedMessageLite<EventPayloadActivityFeedbackView, EventPayloadActivityFeedbackView.Builder> implements
        EventPayloadActivityFeedbackViewOrBuilder {
    public static final int ACTIVITY_KIND_FIELD_NUMBER = 3;
    public static final int ACTIVITY_SESSION_ID_FIELD_NUMBER = 1;
    public static final int ACTIVITY_TIME_LENGTH_FIELD_NUMBER = 4;
    public static final int ACTIVITY_TYPE_FIELD_NUMBER = 2;
    public static final int CWL_SCORE_FIELD_NUMBER = 5;
    public static final int IS_CWLS_LOCKED_FIELD_NUMBER = 6;
    public static final int TIME_FOR_LOADING_FIELD_NUMBER = 7;
    private static final EventPayloadActivityFeedbackView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadActivityFeedbackView> PARSER;
    private int bitField0_;
    private String activitySessionId_ = "";
    private String activityType_ = "";
    private String activityKind_ = "";
    private long activityTimeLength_;
    private String cwlScore_ = "";
    private boolean isCwlsLocked_;
    private long timeForLoading_;

    private EventPayloadActivityFeedbackView() {
    }

    private void clearActivityKind() {
        this.bitField0_ &= -5;
        this.activityKind_ = getDefaultInstance().getActivityKind();
    }

    private void clearActivitySessionId() {
        this.bitField0_ &= -2;
        this.activitySessionId_ = getDefaultInstance().getActivitySessionId();
    }

    private void clearActivityTimeLength() {
        this.bitField0_ &= -9;
        this.activityTimeLength_ = 0;
    }

    private void clearActivityType() {
        this.bitField0_ &= -3;
        this.activityType_ = getDefaultInstance().getActivityType();
    }

    private void clearCwlScore() {
        this.bitField0_ &= -17;
        this.cwlScore_ = getDefaultInstance().getCwlScore();
    }

    private void clearIsCwlsLocked() {
        this.bitField0_ &= -33;
        this.isCwlsLocked_ = false;
    }

    private void clearTimeForLoading() {
        this.bitField0_ &= -65;
        this.timeForLoading_ = 0;
    }

    public static EventPayloadActivityFeedbackView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadActivityFeedbackView);
    }

    public static EventPayloadActivityFeedbackView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadActivityFeedbackView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadActivityFeedbackView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadActivityFeedbackView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadActivityFeedbackView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadActivityFeedbackView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadActivityFeedbackView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadActivityFeedbackView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadActivityFeedbackView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadActivityFeedbackView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadActivityFeedbackView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadActivityFeedbackView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadActivityFeedbackView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivityKind(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.activityKind_ = str;
    }

    private void setActivityKindBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.activityKind_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private static void setActivityKindOf(EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView, String str) {
        eventPayloadActivityFeedbackView.setActivityKind(str);
    }

    private void setActivitySessionId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.activitySessionId_ = str;
    }

    private void setActivitySessionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.activitySessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private static void setActivitySessionIdOf(EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView, String str) {
        eventPayloadActivityFeedbackView.setActivitySessionId(str);
    }

    private void setActivityTimeLength(long value) {
        this.bitField0_ |= 8;
        this.activityTimeLength_ = value;
    }

    private static void setActivityTimeLengthOf(EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView, long value) {
        eventPayloadActivityFeedbackView.setActivityTimeLength(value);
    }

    private void setActivityType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.activityType_ = str;
    }

    private void setActivityTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.activityType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private static void setActivityTypeOf(EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView, String str) {
        eventPayloadActivityFeedbackView.setActivityType(str);
    }

    private void setCwlScore(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.cwlScore_ = str;
    }

    private void setCwlScoreBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cwlScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setIsCwlsLocked(boolean value) {
        this.bitField0_ |= 32;
        this.isCwlsLocked_ = value;
    }

    private void setTimeForLoading(long value) {
        this.bitField0_ |= 64;
        this.timeForLoading_ = value;
    }

    private static void setTimeForLoadingOf(EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView, long value) {
        eventPayloadActivityFeedbackView.setTimeForLoading(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1010\u0006", new Object[]{"bitField0_", "activitySessionId_", "activityType_", "activityKind_", "activityTimeLength_", "cwlScore_", "isCwlsLocked_", "timeForLoading_"});
            case 3:
                return new EventPayloadActivityFeedbackView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadActivityFeedbackView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadActivityFeedbackView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getActivityKind() {
        return this.activityKind_;
    }

    public ByteString getActivityKindBytes() {
        return ByteString.copyFromUtf8(this.activityKind_);
    }

    public String getActivitySessionId() {
        return this.activitySessionId_;
    }

    public ByteString getActivitySessionIdBytes() {
        return ByteString.copyFromUtf8(this.activitySessionId_);
    }

    public long getActivityTimeLength() {
        return this.activityTimeLength_;
    }

    public String getActivityType() {
        return this.activityType_;
    }

    public ByteString getActivityTypeBytes() {
        return ByteString.copyFromUtf8(this.activityType_);
    }

    public String getCwlScore() {
        return this.cwlScore_;
    }

    public ByteString getCwlScoreBytes() {
        return ByteString.copyFromUtf8(this.cwlScore_);
    }

    public boolean getIsCwlsLocked() {
        return this.isCwlsLocked_;
    }

    public long getTimeForLoading() {
        return this.timeForLoading_;
    }

    public boolean hasActivityKind() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasActivitySessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasActivityTimeLength() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasActivityType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCwlScore() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsCwlsLocked() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTimeForLoading() {
        return (this.bitField0_ & 64) != 0;
    }

    static {
        EventPayloadActivityFeedbackView eventPayloadActivityFeedbackView = new EventPayloadActivityFeedbackView();
        DEFAULT_INSTANCE = eventPayloadActivityFeedbackView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadActivityFeedbackView.class, eventPayloadActivityFeedbackView);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadActivityFeedbackView, Builder> implements EventPayloadActivityFeedbackViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadActivityFeedbackView) defaultInstance);
        }
    
    public Builder clearActivityKind() {
      copyOnWrite();
      instance.clearActivityKind();
      return this;
    }
    public Builder clearActivitySessionId() {
      copyOnWrite();
      instance.clearActivitySessionId();
      return this;
    }
    public Builder clearActivityTimeLength() {
      copyOnWrite();
      instance.clearActivityTimeLength();
      return this;
    }
    public Builder clearActivityType() {
      copyOnWrite();
      instance.clearActivityType();
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder clearIsCwlsLocked() {
      copyOnWrite();
      instance.clearIsCwlsLocked();
      return this;
    }
    public Builder clearTimeForLoading() {
      copyOnWrite();
      instance.clearTimeForLoading();
      return this;
    }
    public Builder setActivityKind(String str) {
      copyOnWrite();
      instance.setActivityKind(str);
      return this;
    }
    public Builder setActivityKindBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActivityKindBytes(byteString);
      return this;
    }
    public Builder setActivitySessionId(String str) {
      copyOnWrite();
      instance.setActivitySessionId(str);
      return this;
    }
    public Builder setActivitySessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActivitySessionIdBytes(byteString);
      return this;
    }
    public Builder setActivityTimeLength(long value) {
      copyOnWrite();
      instance.setActivityTimeLength(value);
      return this;
    }
    public Builder setActivityType(String str) {
      copyOnWrite();
      instance.setActivityType(str);
      return this;
    }
    public Builder setActivityTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActivityTypeBytes(byteString);
      return this;
    }
    public Builder setCwlScore(String str) {
      copyOnWrite();
      instance.setCwlScore(str);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCwlScoreBytes(byteString);
      return this;
    }
    public Builder setIsCwlsLocked(boolean value) {
      copyOnWrite();
      instance.setIsCwlsLocked(value);
      return this;
    }
    public Builder setTimeForLoading(long value) {
      copyOnWrite();
      instance.setTimeForLoading(value);
      return this;
    }
    public String getActivityKind() {
      return instance.getActivityKind();
    }
    public ByteString getActivityKindBytes() {
      return instance.getActivityKindBytes();
    }
    public String getActivitySessionId() {
      return instance.getActivitySessionId();
    }
    public ByteString getActivitySessionIdBytes() {
      return instance.getActivitySessionIdBytes();
    }
    public long getActivityTimeLength() {
      return instance.getActivityTimeLength();
    }
    public String getActivityType() {
      return instance.getActivityType();
    }
    public ByteString getActivityTypeBytes() {
      return instance.getActivityTypeBytes();
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public boolean getIsCwlsLocked() {
      return instance.getIsCwlsLocked();
    }
    public long getTimeForLoading() {
      return instance.getTimeForLoading();
    }
    public boolean hasActivityKind() {
      return instance.hasActivityKind();
    }
    public boolean hasActivitySessionId() {
      return instance.hasActivitySessionId();
    }
    public boolean hasActivityTimeLength() {
      return instance.hasActivityTimeLength();
    }
    public boolean hasActivityType() {
      return instance.hasActivityType();
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public boolean hasIsCwlsLocked() {
      return instance.hasIsCwlsLocked();
    }
    public boolean hasTimeForLoading() {
      return instance.hasTimeForLoading();
    }
  }
}
