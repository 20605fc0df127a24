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

public final class EventPayloadCoursesView extends GeneratedMessageLite<EventPayloadCoursesView, EventPayloadCoursesView.Builder> implements EventPayloadCoursesViewOrBuilder {
    public static final int COURSE_DAY_FIELD_NUMBER = 2;
    private static final EventPayloadCoursesView DEFAULT_INSTANCE = new EventPayloadCoursesView();
    public static final int DONE_TASKS_COUNT_FIELD_NUMBER = 6;
    public static final int IS_PREV_COMPLETED_FIELD_NUMBER = 3;
    public static final int LOCAL_TIME_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadCoursesView> PARSER = null;
    public static final int TOTAL_TASKS_COUNT_FIELD_NUMBER = 5;
    public static final int USER_DAY_FIELD_NUMBER = 1;
    private int bitField0_;
    private long courseDay_ = 0;
    private long doneTasksCount_ = 0;
    private boolean isPrevCompleted_ = false;
    private long localTime_ = 0;
    private long totalTasksCount_ = 0;
    private long userDay_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCoursesView, Builder> implements EventPayloadCoursesViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadCoursesView) defaultInstance);
        }
    
    public Builder clearCourseDay() {
      copyOnWrite();
      instance.clearCourseDay();
      return this;
    }
    public Builder clearDoneTasksCount() {
      copyOnWrite();
      instance.clearDoneTasksCount();
      return this;
    }
    public Builder clearIsPrevCompleted() {
      copyOnWrite();
      instance.clearIsPrevCompleted();
      return this;
    }
    public Builder clearLocalTime() {
      copyOnWrite();
      instance.clearLocalTime();
      return this;
    }
    public Builder clearTotalTasksCount() {
      copyOnWrite();
      instance.clearTotalTasksCount();
      return this;
    }
    public Builder clearUserDay() {
      copyOnWrite();
      instance.clearUserDay();
      return this;
    }
    public Builder setCourseDay(long value) {
      copyOnWrite();
      instance.setCourseDay(value);
      return this;
    }
    public Builder setDoneTasksCount(long value) {
      copyOnWrite();
      instance.setDoneTasksCount(value);
      return this;
    }
    public Builder setIsPrevCompleted(boolean value) {
      copyOnWrite();
      instance.setIsPrevCompleted(value);
      return this;
    }
    public Builder setLocalTime(long value) {
      copyOnWrite();
      instance.setLocalTime(value);
      return this;
    }
    public Builder setTotalTasksCount(long value) {
      copyOnWrite();
      instance.setTotalTasksCount(value);
      return this;
    }
    public Builder setUserDay(long value) {
      copyOnWrite();
      instance.setUserDay(value);
      return this;
    }
    public long getCourseDay() {
      return instance.getCourseDay();
    }
    public long getDoneTasksCount() {
      return instance.getDoneTasksCount();
    }
    public boolean getIsPrevCompleted() {
      return instance.getIsPrevCompleted();
    }
    public long getLocalTime() {
      return instance.getLocalTime();
    }
    public long getTotalTasksCount() {
      return instance.getTotalTasksCount();
    }
    public long getUserDay() {
      return instance.getUserDay();
    }
    public boolean hasCourseDay() {
      return instance.hasCourseDay();
    }
    public boolean hasDoneTasksCount() {
      return instance.hasDoneTasksCount();
    }
    public boolean hasIsPrevCompleted() {
      return instance.hasIsPrevCompleted();
    }
    public boolean hasLocalTime() {
      return instance.hasLocalTime();
    }
    public boolean hasTotalTasksCount() {
      return instance.hasTotalTasksCount();
    }
    public boolean hasUserDay() {
      return instance.hasUserDay();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCoursesView.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCoursesView() {
    }

    private void clearCourseDay() {
        this.bitField0_ &= -3;
        this.courseDay_ = 0;
    }

    private void clearDoneTasksCount() {
        this.bitField0_ &= -33;
        this.doneTasksCount_ = 0;
    }

    private void clearIsPrevCompleted() {
        this.bitField0_ &= -5;
        this.isPrevCompleted_ = false;
    }

    private void clearLocalTime() {
        this.bitField0_ &= -9;
        this.localTime_ = 0;
    }

    private void clearTotalTasksCount() {
        this.bitField0_ &= -17;
        this.totalTasksCount_ = 0;
    }

    private void clearUserDay() {
        this.bitField0_ &= -2;
        this.userDay_ = 0;
    }

    public static EventPayloadCoursesView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCoursesView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCoursesView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCoursesView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCoursesView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCoursesView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCoursesView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCoursesView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCoursesView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCoursesView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCoursesView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCoursesView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCoursesView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCoursesView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadCoursesView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCourseDay(long value) {
        this.bitField0_ |= 2;
        this.courseDay_ = value;
    }

    private void setDoneTasksCount(long value) {
        this.bitField0_ |= 32;
        this.doneTasksCount_ = value;
    }

    private void setIsPrevCompleted(boolean value) {
        this.bitField0_ |= 4;
        this.isPrevCompleted_ = value;
    }

    private void setLocalTime(long value) {
        this.bitField0_ |= 8;
        this.localTime_ = value;
    }

    private void setTotalTasksCount(long value) {
        this.bitField0_ |= 16;
        this.totalTasksCount_ = value;
    }

    private void setUserDay(long value) {
        this.bitField0_ |= 1;
        this.userDay_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005", new Object[]{"bitField0_", "userDay_", "courseDay_", "isPrevCompleted_", "localTime_", "totalTasksCount_", "doneTasksCount_"});
            case 3:
                return new EventPayloadCoursesView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCoursesView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCoursesView.class) {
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

    public long getCourseDay() {
        return this.courseDay_;
    }

    public long getDoneTasksCount() {
        return this.doneTasksCount_;
    }

    public boolean getIsPrevCompleted() {
        return this.isPrevCompleted_;
    }

    public long getLocalTime() {
        return this.localTime_;
    }

    public long getTotalTasksCount() {
        return this.totalTasksCount_;
    }

    public long getUserDay() {
        return this.userDay_;
    }

    public boolean hasCourseDay() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDoneTasksCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsPrevCompleted() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLocalTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTotalTasksCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUserDay() {
        return (this.bitField0_ & 1) != 0;
    }
}
