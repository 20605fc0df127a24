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

public final class EventPayloadWorkoutPlanCardView extends GeneratedMessageLite<EventPayloadWorkoutPlanCardView, EventPayloadWorkoutPlanCardView.Builder> implements EventPayloadWorkoutPlanCardViewOrBuilder {
    public static final int ACTIVITY_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadWorkoutPlanCardView DEFAULT_INSTANCE;
    public static final int INTENSITY_FIELD_NUMBER = 3;
    public static final int IS_COLLAPSED_FIELD_NUMBER = 6;
    public static final int IS_EDITING_AVAILABLE_FIELD_NUMBER = 5;
    public static final int IS_WELCOME_WORKOUT_DONE_FIELD_NUMBER = 7;
    public static final int MODIFICATIONS_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadWorkoutPlanCardView> PARSER = null;
    public static final int SCHEDULE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isCollapsed_;
    private boolean isEditingAvailable_;
    private boolean isWelcomeWorkoutDone_;
    private String activityType_ = "";
    private Internal.ProtobufList<String> schedule_ = GeneratedMessageLite.emptyProtobufList();
    private String intensity_ = "";
    private Internal.ProtobufList<String> modifications_ = GeneratedMessageLite.emptyProtobufList();

    private EventPayloadWorkoutPlanCardView() {
    }

    public boolean hasActivityType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getActivityType() {
        return this.activityType_;
    }

    public ByteString getActivityTypeBytes() {
        return ByteString.copyFromUtf8(this.activityType_);
    }

    private void setActivityType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.activityType_ = value;
    }

    private void clearActivityType() {
        this.bitField0_ &= -2;
        this.activityType_ = getDefaultInstance().getActivityType();
    }

    private void setActivityTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.activityType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public List<String> getScheduleList() {
        return this.schedule_;
    }

    public int getScheduleCount() {
        return this.schedule_.size();
    }

    public String getSchedule(int index) {
        return this.schedule_.get(index);
    }

    public ByteString getScheduleBytes(int index) {
        return ByteString.copyFromUtf8(this.schedule_.get(index));
    }

    private void ensureScheduleIsMutable() {
        Internal.ProtobufList<String> protobufList = this.schedule_;
        if (!protobufList.isModifiable()) {
            this.schedule_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setSchedule(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureScheduleIsMutable();
        this.schedule_.set(index, value);
    }

    private void addSchedule(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureScheduleIsMutable();
        this.schedule_.add(value);
    }

    private void addAllSchedule(Iterable<String> values) {
        ensureScheduleIsMutable();
        AbstractMessageLite.addAll(values, this.schedule_);
    }

    private void clearSchedule() {
        this.schedule_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addScheduleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureScheduleIsMutable();
        this.schedule_.add(value.toStringUtf8());
    }

    public boolean hasIntensity() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getIntensity() {
        return this.intensity_;
    }

    public ByteString getIntensityBytes() {
        return ByteString.copyFromUtf8(this.intensity_);
    }

    private void setIntensity(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.intensity_ = value;
    }

    private void clearIntensity() {
        this.bitField0_ &= -3;
        this.intensity_ = getDefaultInstance().getIntensity();
    }

    private void setIntensityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.intensity_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public List<String> getModificationsList() {
        return this.modifications_;
    }

    public int getModificationsCount() {
        return this.modifications_.size();
    }

    public String getModifications(int index) {
        return this.modifications_.get(index);
    }

    public ByteString getModificationsBytes(int index) {
        return ByteString.copyFromUtf8(this.modifications_.get(index));
    }

    private void ensureModificationsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.modifications_;
        if (!protobufList.isModifiable()) {
            this.modifications_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setModifications(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureModificationsIsMutable();
        this.modifications_.set(index, value);
    }

    private void addModifications(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureModificationsIsMutable();
        this.modifications_.add(value);
    }

    private void addAllModifications(Iterable<String> values) {
        ensureModificationsIsMutable();
        AbstractMessageLite.addAll(values, this.modifications_);
    }

    private void clearModifications() {
        this.modifications_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addModificationsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureModificationsIsMutable();
        this.modifications_.add(value.toStringUtf8());
    }

    public boolean hasIsEditingAvailable() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsEditingAvailable() {
        return this.isEditingAvailable_;
    }

    private void setIsEditingAvailable(boolean value) {
        this.bitField0_ |= 4;
        this.isEditingAvailable_ = value;
    }

    private void clearIsEditingAvailable() {
        this.bitField0_ &= -5;
        this.isEditingAvailable_ = false;
    }

    public boolean hasIsCollapsed() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsCollapsed() {
        return this.isCollapsed_;
    }

    private void setIsCollapsed(boolean value) {
        this.bitField0_ |= 8;
        this.isCollapsed_ = value;
    }

    private void clearIsCollapsed() {
        this.bitField0_ &= -9;
        this.isCollapsed_ = false;
    }

    public boolean hasIsWelcomeWorkoutDone() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getIsWelcomeWorkoutDone() {
        return this.isWelcomeWorkoutDone_;
    }

    private void setIsWelcomeWorkoutDone(boolean value) {
        this.bitField0_ |= 16;
        this.isWelcomeWorkoutDone_ = value;
    }

    private void clearIsWelcomeWorkoutDone() {
        this.bitField0_ &= -17;
        this.isWelcomeWorkoutDone_ = false;
    }

    // Static forwarders to the private mutators.
    private static void addAllModificationsTo(EventPayloadWorkoutPlanCardView view, Iterable iterable) {
        view.addAllModifications(iterable);
    }

    private static void addAllScheduleTo(EventPayloadWorkoutPlanCardView view, Iterable iterable) {
        view.addAllSchedule(iterable);
    }

    private static void setActivityTypeOn(EventPayloadWorkoutPlanCardView view, String value) {
        view.setActivityType(value);
    }

    private static void setIntensityOn(EventPayloadWorkoutPlanCardView view, String value) {
        view.setIntensity(value);
    }

    private static void setIsCollapsedOn(EventPayloadWorkoutPlanCardView view, boolean value) {
        view.setIsCollapsed(value);
    }

    private static void setIsEditingAvailableOn(EventPayloadWorkoutPlanCardView view, boolean value) {
        view.setIsEditingAvailable(value);
    }

    private static void setIsWelcomeWorkoutDoneOn(EventPayloadWorkoutPlanCardView view, boolean value) {
        view.setIsWelcomeWorkoutDone(value);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWorkoutPlanCardView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutPlanCardView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutPlanCardView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWorkoutPlanCardView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutPlanCardView, Builder> implements EventPayloadWorkoutPlanCardViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWorkoutPlanCardView) lite);
        }
    
    public Builder setActivityType(String value) {
      copyOnWrite();
      instance.setActivityType(value);
      return this;
    }
    public Builder clearActivityType() {
      copyOnWrite();
      instance.clearActivityType();
      return this;
    }
    public Builder setActivityTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setActivityTypeBytes(value);
      return this;
    }
    public Builder setSchedule(int index, String value) {
      copyOnWrite();
      instance.setSchedule(index, value);
      return this;
    }
    public Builder addSchedule(String value) {
      copyOnWrite();
      instance.addSchedule(value);
      return this;
    }
    public Builder addAllSchedule(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSchedule(values);
      return this;
    }
    public Builder clearSchedule() {
      copyOnWrite();
      instance.clearSchedule();
      return this;
    }
    public Builder addScheduleBytes(ByteString value) {
      copyOnWrite();
      instance.addScheduleBytes(value);
      return this;
    }
    public Builder setIntensity(String value) {
      copyOnWrite();
      instance.setIntensity(value);
      return this;
    }
    public Builder clearIntensity() {
      copyOnWrite();
      instance.clearIntensity();
      return this;
    }
    public Builder setIntensityBytes(ByteString value) {
      copyOnWrite();
      instance.setIntensityBytes(value);
      return this;
    }
    public Builder setModifications(int index, String value) {
      copyOnWrite();
      instance.setModifications(index, value);
      return this;
    }
    public Builder addModifications(String value) {
      copyOnWrite();
      instance.addModifications(value);
      return this;
    }
    public Builder addAllModifications(Iterable<String> values) {
      copyOnWrite();
      instance.addAllModifications(values);
      return this;
    }
    public Builder clearModifications() {
      copyOnWrite();
      instance.clearModifications();
      return this;
    }
    public Builder addModificationsBytes(ByteString value) {
      copyOnWrite();
      instance.addModificationsBytes(value);
      return this;
    }
    public Builder setIsEditingAvailable(boolean value) {
      copyOnWrite();
      instance.setIsEditingAvailable(value);
      return this;
    }
    public Builder clearIsEditingAvailable() {
      copyOnWrite();
      instance.clearIsEditingAvailable();
      return this;
    }
    public Builder setIsCollapsed(boolean value) {
      copyOnWrite();
      instance.setIsCollapsed(value);
      return this;
    }
    public Builder clearIsCollapsed() {
      copyOnWrite();
      instance.clearIsCollapsed();
      return this;
    }
    public Builder setIsWelcomeWorkoutDone(boolean value) {
      copyOnWrite();
      instance.setIsWelcomeWorkoutDone(value);
      return this;
    }
    public Builder clearIsWelcomeWorkoutDone() {
      copyOnWrite();
      instance.clearIsWelcomeWorkoutDone();
      return this;
    }
    public boolean hasActivityType() {
      return instance.hasActivityType();
    }
    public String getActivityType() {
      return instance.getActivityType();
    }
    public ByteString getActivityTypeBytes() {
      return instance.getActivityTypeBytes();
    }
    public List<String> getScheduleList() {
      return instance.getScheduleList();
    }
    public int getScheduleCount() {
      return instance.getScheduleCount();
    }
    public String getSchedule(int index) {
      return instance.getSchedule(index);
    }
    public ByteString getScheduleBytes(int index) {
      return instance.getScheduleBytes(index);
    }
    public boolean hasIntensity() {
      return instance.hasIntensity();
    }
    public String getIntensity() {
      return instance.getIntensity();
    }
    public ByteString getIntensityBytes() {
      return instance.getIntensityBytes();
    }
    public List<String> getModificationsList() {
      return instance.getModificationsList();
    }
    public int getModificationsCount() {
      return instance.getModificationsCount();
    }
    public String getModifications(int index) {
      return instance.getModifications(index);
    }
    public ByteString getModificationsBytes(int index) {
      return instance.getModificationsBytes(index);
    }
    public boolean hasIsEditingAvailable() {
      return instance.hasIsEditingAvailable();
    }
    public boolean getIsEditingAvailable() {
      return instance.getIsEditingAvailable();
    }
    public boolean hasIsCollapsed() {
      return instance.hasIsCollapsed();
    }
    public boolean getIsCollapsed() {
      return instance.getIsCollapsed();
    }
    public boolean hasIsWelcomeWorkoutDone() {
      return instance.hasIsWelcomeWorkoutDone();
    }
    public boolean getIsWelcomeWorkoutDone() {
      return instance.getIsWelcomeWorkoutDone();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadWorkoutPlanCardView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\u0002\0\u0001\u1208\0\u0002\u021a\u0003\u1208\u0001\u0004\u021a\u0005\u1007\u0002\u0006\u1007\u0003\u0007\u1007\u0004", new Object[]{"bitField0_", "activityType_", "schedule_", "intensity_", "modifications_", "isEditingAvailable_", "isCollapsed_", "isWelcomeWorkoutDone_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadWorkoutPlanCardView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutPlanCardView.class) {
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
        EventPayloadWorkoutPlanCardView eventPayloadWorkoutPlanCardView = new EventPayloadWorkoutPlanCardView();
        DEFAULT_INSTANCE = eventPayloadWorkoutPlanCardView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutPlanCardView.class, eventPayloadWorkoutPlanCardView);
    }

    public static EventPayloadWorkoutPlanCardView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadWorkoutPlanCardView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
