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

public final class EventPayloadMealLogEditDone
extends GeneratedMessageLite<EventPayloadMealLogEditDone, EventPayloadMealLogEditDone.Builder>
implements EventPayloadMealLogEditDoneOrBuilder {
    private int bitField0_;
    public static final int MEAL_NAME_FROM_FIELD_NUMBER = 1;
    private String mealNameFrom_ = "";
    public static final int MEAL_NAME_TO_FIELD_NUMBER = 2;
    private String mealNameTo_ = "";
    public static final int SOURCE_FIELD_NUMBER = 3;
    private String source_ = "";
    public static final int DATE_FROM_FIELD_NUMBER = 4;
    private long dateFrom_;
    public static final int DATE_TO_FIELD_NUMBER = 5;
    private long dateTo_;
    public static final int PORTION_FROM_FIELD_NUMBER = 6;
    private long portionFrom_;
    public static final int PORTION_TO_FIELD_NUMBER = 7;
    private long portionTo_;
    public static final int CALORIES_FROM_FIELD_NUMBER = 8;
    private long caloriesFrom_;
    public static final int CALORIES_TO_FIELD_NUMBER = 9;
    private long caloriesTo_;
    public static final int PROTEIN_FROM_FIELD_NUMBER = 10;
    private long proteinFrom_;
    public static final int PROTEIN_TO_FIELD_NUMBER = 11;
    private long proteinTo_;
    public static final int FIBER_FROM_FIELD_NUMBER = 12;
    private long fiberFrom_;
    public static final int FIBER_TO_FIELD_NUMBER = 13;
    private long fiberTo_;
    public static final int CARBS_FROM_FIELD_NUMBER = 14;
    private long carbsFrom_;
    public static final int CARBS_TO_FIELD_NUMBER = 15;
    private long carbsTo_;
    public static final int FATS_FROM_FIELD_NUMBER = 16;
    private long fatsFrom_;
    public static final int FATS_TO_FIELD_NUMBER = 17;
    private long fatsTo_;
    public static final int IS_FEEDBACK_FIELD_NUMBER = 18;
    private boolean isFeedback_;
    public static final int FEEDBACK_TEXT_FIELD_NUMBER = 19;
    private String feedbackText_ = "";
    private static final EventPayloadMealLogEditDone DEFAULT_INSTANCE = new EventPayloadMealLogEditDone();
    private static volatile Parser<EventPayloadMealLogEditDone> PARSER;

    private EventPayloadMealLogEditDone() {
    }

    public boolean hasMealNameFrom() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getMealNameFrom() {
        return this.mealNameFrom_;
    }

    public ByteString getMealNameFromBytes() {
        return ByteString.copyFromUtf8(this.mealNameFrom_);
    }

    private void setMealNameFrom(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.mealNameFrom_ = value;
    }

    private void clearMealNameFrom() {
        this.bitField0_ &= -2;
        this.mealNameFrom_ = EventPayloadMealLogEditDone.getDefaultInstance().getMealNameFrom();
    }

    private void setMealNameFromBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mealNameFrom_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasMealNameTo() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getMealNameTo() {
        return this.mealNameTo_;
    }

    public ByteString getMealNameToBytes() {
        return ByteString.copyFromUtf8(this.mealNameTo_);
    }

    private void setMealNameTo(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.mealNameTo_ = value;
    }

    private void clearMealNameTo() {
        this.bitField0_ &= -3;
        this.mealNameTo_ = EventPayloadMealLogEditDone.getDefaultInstance().getMealNameTo();
    }

    private void setMealNameToBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mealNameTo_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.source_ = value;
    }

    private void clearSource() {
        this.bitField0_ &= -5;
        this.source_ = EventPayloadMealLogEditDone.getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasDateFrom() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getDateFrom() {
        return this.dateFrom_;
    }

    private void setDateFrom(long value) {
        this.bitField0_ |= 8;
        this.dateFrom_ = value;
    }

    private void clearDateFrom() {
        this.bitField0_ &= -9;
        this.dateFrom_ = 0L;
    }

    public boolean hasDateTo() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public long getDateTo() {
        return this.dateTo_;
    }

    private void setDateTo(long value) {
        this.bitField0_ |= 0x10;
        this.dateTo_ = value;
    }

    private void clearDateTo() {
        this.bitField0_ &= -17;
        this.dateTo_ = 0L;
    }

    public boolean hasPortionFrom() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public long getPortionFrom() {
        return this.portionFrom_;
    }

    private void setPortionFrom(long value) {
        this.bitField0_ |= 0x20;
        this.portionFrom_ = value;
    }

    private void clearPortionFrom() {
        this.bitField0_ &= -33;
        this.portionFrom_ = 0L;
    }

    public boolean hasPortionTo() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public long getPortionTo() {
        return this.portionTo_;
    }

    private void setPortionTo(long value) {
        this.bitField0_ |= 0x40;
        this.portionTo_ = value;
    }

    private void clearPortionTo() {
        this.bitField0_ &= -65;
        this.portionTo_ = 0L;
    }

    public boolean hasCaloriesFrom() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public long getCaloriesFrom() {
        return this.caloriesFrom_;
    }

    private void setCaloriesFrom(long value) {
        this.bitField0_ |= 0x80;
        this.caloriesFrom_ = value;
    }

    private void clearCaloriesFrom() {
        this.bitField0_ &= -129;
        this.caloriesFrom_ = 0L;
    }

    public boolean hasCaloriesTo() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public long getCaloriesTo() {
        return this.caloriesTo_;
    }

    private void setCaloriesTo(long value) {
        this.bitField0_ |= 0x100;
        this.caloriesTo_ = value;
    }

    private void clearCaloriesTo() {
        this.bitField0_ &= -257;
        this.caloriesTo_ = 0L;
    }

    public boolean hasProteinFrom() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public long getProteinFrom() {
        return this.proteinFrom_;
    }

    private void setProteinFrom(long value) {
        this.bitField0_ |= 0x200;
        this.proteinFrom_ = value;
    }

    private void clearProteinFrom() {
        this.bitField0_ &= -513;
        this.proteinFrom_ = 0L;
    }

    public boolean hasProteinTo() {
        return (this.bitField0_ & 0x400) != 0;
    }

    public long getProteinTo() {
        return this.proteinTo_;
    }

    private void setProteinTo(long value) {
        this.bitField0_ |= 0x400;
        this.proteinTo_ = value;
    }

    private void clearProteinTo() {
        this.bitField0_ &= -1025;
        this.proteinTo_ = 0L;
    }

    public boolean hasFiberFrom() {
        return (this.bitField0_ & 0x800) != 0;
    }

    public long getFiberFrom() {
        return this.fiberFrom_;
    }

    private void setFiberFrom(long value) {
        this.bitField0_ |= 0x800;
        this.fiberFrom_ = value;
    }

    private void clearFiberFrom() {
        this.bitField0_ &= -2049;
        this.fiberFrom_ = 0L;
    }

    public boolean hasFiberTo() {
        return (this.bitField0_ & 0x1000) != 0;
    }

    public long getFiberTo() {
        return this.fiberTo_;
    }

    private void setFiberTo(long value) {
        this.bitField0_ |= 0x1000;
        this.fiberTo_ = value;
    }

    private void clearFiberTo() {
        this.bitField0_ &= -4097;
        this.fiberTo_ = 0L;
    }

    public boolean hasCarbsFrom() {
        return (this.bitField0_ & 0x2000) != 0;
    }

    public long getCarbsFrom() {
        return this.carbsFrom_;
    }

    private void setCarbsFrom(long value) {
        this.bitField0_ |= 0x2000;
        this.carbsFrom_ = value;
    }

    private void clearCarbsFrom() {
        this.bitField0_ &= -8193;
        this.carbsFrom_ = 0L;
    }

    public boolean hasCarbsTo() {
        return (this.bitField0_ & 0x4000) != 0;
    }

    public long getCarbsTo() {
        return this.carbsTo_;
    }

    private void setCarbsTo(long value) {
        this.bitField0_ |= 0x4000;
        this.carbsTo_ = value;
    }

    private void clearCarbsTo() {
        this.bitField0_ &= -16385;
        this.carbsTo_ = 0L;
    }

    public boolean hasFatsFrom() {
        return (this.bitField0_ & 0x8000) != 0;
    }

    public long getFatsFrom() {
        return this.fatsFrom_;
    }

    private void setFatsFrom(long value) {
        this.bitField0_ |= 0x8000;
        this.fatsFrom_ = value;
    }

    private void clearFatsFrom() {
        this.bitField0_ &= -32769;
        this.fatsFrom_ = 0L;
    }

    public boolean hasFatsTo() {
        return (this.bitField0_ & 0x10000) != 0;
    }

    public long getFatsTo() {
        return this.fatsTo_;
    }

    private void setFatsTo(long value) {
        this.bitField0_ |= 0x10000;
        this.fatsTo_ = value;
    }

    private void clearFatsTo() {
        this.bitField0_ &= -65537;
        this.fatsTo_ = 0L;
    }

    public boolean hasIsFeedback() {
        return (this.bitField0_ & 0x20000) != 0;
    }

    public boolean getIsFeedback() {
        return this.isFeedback_;
    }

    private void setIsFeedback(boolean value) {
        this.bitField0_ |= 0x20000;
        this.isFeedback_ = value;
    }

    private void clearIsFeedback() {
        this.bitField0_ &= -131073;
        this.isFeedback_ = false;
    }

    public boolean hasFeedbackText() {
        return (this.bitField0_ & 0x40000) != 0;
    }

    public String getFeedbackText() {
        return this.feedbackText_;
    }

    public ByteString getFeedbackTextBytes() {
        return ByteString.copyFromUtf8(this.feedbackText_);
    }

    private void setFeedbackText(String value) {
        value.getClass();
        this.bitField0_ |= 0x40000;
        this.feedbackText_ = value;
    }

    private void clearFeedbackText() {
        this.bitField0_ &= -262145;
        this.feedbackText_ = EventPayloadMealLogEditDone.getDefaultInstance().getFeedbackText();
    }

    private void setFeedbackTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.feedbackText_ = value.toStringUtf8();
        this.bitField0_ |= 0x40000;
    }

    public static EventPayloadMealLogEditDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealLogEditDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealLogEditDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealLogEditDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealLogEditDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealLogEditDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealLogEditDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealLogEditDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealLogEditDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealLogEditDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealLogEditDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealLogEditDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadMealLogEditDone)EventPayloadMealLogEditDone.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealLogEditDone prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadMealLogEditDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealLogEditDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealLogEditDone.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\u0001\u0001\u0013\u0013\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1010\b\n\u1010\t\u000b\u1010\n\f\u1010\u000b\r\u1010\f\u000e\u1010\r\u000f\u1010\u000e\u0010\u1010\u000f\u0011\u1010\u0010\u0012\u1007\u0011\u0013\u1208\u0012", new Object[]{"bitField0_", "mealNameFrom_", "mealNameTo_", "source_", "dateFrom_", "dateTo_", "portionFrom_", "portionTo_", "caloriesFrom_", "caloriesTo_", "proteinFrom_", "proteinTo_", "fiberFrom_", "fiberTo_", "carbsFrom_", "carbsTo_", "fatsFrom_", "fatsTo_", "isFeedback_", "feedbackText_"});
            }
            case 3: {
                return new EventPayloadMealLogEditDone();
            }
            case 4: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealLogEditDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }
    public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadMealLogEditDone, Builder>
    implements EventPayloadMealLogEditDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealLogEditDone) defaultInstance);
        }
    
    public Builder setMealNameFrom(String value) {
      copyOnWrite();
      instance.setMealNameFrom(value);
      return this;
    }
    public Builder clearMealNameFrom() {
      copyOnWrite();
      instance.clearMealNameFrom();
      return this;
    }
    public Builder setMealNameFromBytes(ByteString value) {
      copyOnWrite();
      instance.setMealNameFromBytes(value);
      return this;
    }
    public Builder setMealNameTo(String value) {
      copyOnWrite();
      instance.setMealNameTo(value);
      return this;
    }
    public Builder clearMealNameTo() {
      copyOnWrite();
      instance.clearMealNameTo();
      return this;
    }
    public Builder setMealNameToBytes(ByteString value) {
      copyOnWrite();
      instance.setMealNameToBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setDateFrom(long value) {
      copyOnWrite();
      instance.setDateFrom(value);
      return this;
    }
    public Builder clearDateFrom() {
      copyOnWrite();
      instance.clearDateFrom();
      return this;
    }
    public Builder setDateTo(long value) {
      copyOnWrite();
      instance.setDateTo(value);
      return this;
    }
    public Builder clearDateTo() {
      copyOnWrite();
      instance.clearDateTo();
      return this;
    }
    public Builder setPortionFrom(long value) {
      copyOnWrite();
      instance.setPortionFrom(value);
      return this;
    }
    public Builder clearPortionFrom() {
      copyOnWrite();
      instance.clearPortionFrom();
      return this;
    }
    public Builder setPortionTo(long value) {
      copyOnWrite();
      instance.setPortionTo(value);
      return this;
    }
    public Builder clearPortionTo() {
      copyOnWrite();
      instance.clearPortionTo();
      return this;
    }
    public Builder setCaloriesFrom(long value) {
      copyOnWrite();
      instance.setCaloriesFrom(value);
      return this;
    }
    public Builder clearCaloriesFrom() {
      copyOnWrite();
      instance.clearCaloriesFrom();
      return this;
    }
    public Builder setCaloriesTo(long value) {
      copyOnWrite();
      instance.setCaloriesTo(value);
      return this;
    }
    public Builder clearCaloriesTo() {
      copyOnWrite();
      instance.clearCaloriesTo();
      return this;
    }
    public Builder setProteinFrom(long value) {
      copyOnWrite();
      instance.setProteinFrom(value);
      return this;
    }
    public Builder clearProteinFrom() {
      copyOnWrite();
      instance.clearProteinFrom();
      return this;
    }
    public Builder setProteinTo(long value) {
      copyOnWrite();
      instance.setProteinTo(value);
      return this;
    }
    public Builder clearProteinTo() {
      copyOnWrite();
      instance.clearProteinTo();
      return this;
    }
    public Builder setFiberFrom(long value) {
      copyOnWrite();
      instance.setFiberFrom(value);
      return this;
    }
    public Builder clearFiberFrom() {
      copyOnWrite();
      instance.clearFiberFrom();
      return this;
    }
    public Builder setFiberTo(long value) {
      copyOnWrite();
      instance.setFiberTo(value);
      return this;
    }
    public Builder clearFiberTo() {
      copyOnWrite();
      instance.clearFiberTo();
      return this;
    }
    public Builder setCarbsFrom(long value) {
      copyOnWrite();
      instance.setCarbsFrom(value);
      return this;
    }
    public Builder clearCarbsFrom() {
      copyOnWrite();
      instance.clearCarbsFrom();
      return this;
    }
    public Builder setCarbsTo(long value) {
      copyOnWrite();
      instance.setCarbsTo(value);
      return this;
    }
    public Builder clearCarbsTo() {
      copyOnWrite();
      instance.clearCarbsTo();
      return this;
    }
    public Builder setFatsFrom(long value) {
      copyOnWrite();
      instance.setFatsFrom(value);
      return this;
    }
    public Builder clearFatsFrom() {
      copyOnWrite();
      instance.clearFatsFrom();
      return this;
    }
    public Builder setFatsTo(long value) {
      copyOnWrite();
      instance.setFatsTo(value);
      return this;
    }
    public Builder clearFatsTo() {
      copyOnWrite();
      instance.clearFatsTo();
      return this;
    }
    public Builder setIsFeedback(boolean value) {
      copyOnWrite();
      instance.setIsFeedback(value);
      return this;
    }
    public Builder clearIsFeedback() {
      copyOnWrite();
      instance.clearIsFeedback();
      return this;
    }
    public Builder setFeedbackText(String value) {
      copyOnWrite();
      instance.setFeedbackText(value);
      return this;
    }
    public Builder clearFeedbackText() {
      copyOnWrite();
      instance.clearFeedbackText();
      return this;
    }
    public Builder setFeedbackTextBytes(ByteString value) {
      copyOnWrite();
      instance.setFeedbackTextBytes(value);
      return this;
    }
    public boolean hasMealNameFrom() {
      return instance.hasMealNameFrom();
    }
    public String getMealNameFrom() {
      return instance.getMealNameFrom();
    }
    public ByteString getMealNameFromBytes() {
      return instance.getMealNameFromBytes();
    }
    public boolean hasMealNameTo() {
      return instance.hasMealNameTo();
    }
    public String getMealNameTo() {
      return instance.getMealNameTo();
    }
    public ByteString getMealNameToBytes() {
      return instance.getMealNameToBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasDateFrom() {
      return instance.hasDateFrom();
    }
    public long getDateFrom() {
      return instance.getDateFrom();
    }
    public boolean hasDateTo() {
      return instance.hasDateTo();
    }
    public long getDateTo() {
      return instance.getDateTo();
    }
    public boolean hasPortionFrom() {
      return instance.hasPortionFrom();
    }
    public long getPortionFrom() {
      return instance.getPortionFrom();
    }
    public boolean hasPortionTo() {
      return instance.hasPortionTo();
    }
    public long getPortionTo() {
      return instance.getPortionTo();
    }
    public boolean hasCaloriesFrom() {
      return instance.hasCaloriesFrom();
    }
    public long getCaloriesFrom() {
      return instance.getCaloriesFrom();
    }
    public boolean hasCaloriesTo() {
      return instance.hasCaloriesTo();
    }
    public long getCaloriesTo() {
      return instance.getCaloriesTo();
    }
    public boolean hasProteinFrom() {
      return instance.hasProteinFrom();
    }
    public long getProteinFrom() {
      return instance.getProteinFrom();
    }
    public boolean hasProteinTo() {
      return instance.hasProteinTo();
    }
    public long getProteinTo() {
      return instance.getProteinTo();
    }
    public boolean hasFiberFrom() {
      return instance.hasFiberFrom();
    }
    public long getFiberFrom() {
      return instance.getFiberFrom();
    }
    public boolean hasFiberTo() {
      return instance.hasFiberTo();
    }
    public long getFiberTo() {
      return instance.getFiberTo();
    }
    public boolean hasCarbsFrom() {
      return instance.hasCarbsFrom();
    }
    public long getCarbsFrom() {
      return instance.getCarbsFrom();
    }
    public boolean hasCarbsTo() {
      return instance.hasCarbsTo();
    }
    public long getCarbsTo() {
      return instance.getCarbsTo();
    }
    public boolean hasFatsFrom() {
      return instance.hasFatsFrom();
    }
    public long getFatsFrom() {
      return instance.getFatsFrom();
    }
    public boolean hasFatsTo() {
      return instance.hasFatsTo();
    }
    public long getFatsTo() {
      return instance.getFatsTo();
    }
    public boolean hasIsFeedback() {
      return instance.hasIsFeedback();
    }
    public boolean getIsFeedback() {
      return instance.getIsFeedback();
    }
    public boolean hasFeedbackText() {
      return instance.hasFeedbackText();
    }
    public String getFeedbackText() {
      return instance.getFeedbackText();
    }
    public ByteString getFeedbackTextBytes() {
      return instance.getFeedbackTextBytes();
    }
  }
}
