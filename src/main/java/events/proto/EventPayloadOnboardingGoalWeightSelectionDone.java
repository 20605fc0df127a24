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

public final class EventPayloadOnboardingGoalWeightSelectionDone extends GeneratedMessageLite<EventPayloadOnboardingGoalWeightSelectionDone, EventPayloadOnboardingGoalWeightSelectionDone.Builder> implements EventPayloadOnboardingGoalWeightSelectionDoneOrBuilder {
	private static final EventPayloadOnboardingGoalWeightSelectionDone DEFAULT_INSTANCE;
	public static final int MEASUREMENT_SYSTEM_FIELD_NUMBER = 3;
	public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
	private static volatile Parser<EventPayloadOnboardingGoalWeightSelectionDone> PARSER;
	public static final int REAL_DATA_FIELD_NUMBER = 4;
	public static final int WEIGHT_FIELD_NUMBER = 2;
	private int bitField0_;
	private String onboardingStepId_ = "";
	private String weight_ = "";
	private String measurementSystem_ = "";
	private String realData_ = "";

	private EventPayloadOnboardingGoalWeightSelectionDone() {
	}

	private void clearMeasurementSystem() {
		this.bitField0_ = this.bitField0_ & -5;
		this.measurementSystem_ = getDefaultInstance().getMeasurementSystem();
	}

	private void clearOnboardingStepId() {
		this.bitField0_ = this.bitField0_ & -2;
		this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
	}

	private void clearRealData() {
		this.bitField0_ = this.bitField0_ & -9;
		this.realData_ = getDefaultInstance().getRealData();
	}

	private void clearWeight() {
		this.bitField0_ = this.bitField0_ & -3;
		this.weight_ = getDefaultInstance().getWeight();
	}

	private static void applyMeasurementSystem(EventPayloadOnboardingGoalWeightSelectionDone eventPayloadOnboardingGoalWeightSelectionDone, String str) {
		eventPayloadOnboardingGoalWeightSelectionDone.setMeasurementSystem(str);
	}

	private static void applyOnboardingStepId(EventPayloadOnboardingGoalWeightSelectionDone eventPayloadOnboardingGoalWeightSelectionDone, String str) {
		eventPayloadOnboardingGoalWeightSelectionDone.setOnboardingStepId(str);
	}

	private static void applyRealData(EventPayloadOnboardingGoalWeightSelectionDone eventPayloadOnboardingGoalWeightSelectionDone, String str) {
		eventPayloadOnboardingGoalWeightSelectionDone.setRealData(str);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static void applyWeight(EventPayloadOnboardingGoalWeightSelectionDone eventPayloadOnboardingGoalWeightSelectionDone, String str) {
		eventPayloadOnboardingGoalWeightSelectionDone.setWeight(str);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(EventPayloadOnboardingGoalWeightSelectionDone eventPayloadOnboardingGoalWeightSelectionDone) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingGoalWeightSelectionDone);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseDelimitedFrom(InputStream inputStream) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static EventPayloadOnboardingGoalWeightSelectionDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
	}

	public static Parser<EventPayloadOnboardingGoalWeightSelectionDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setMeasurementSystem(String str) {
		str.getClass();
		this.bitField0_ |= 4;
		this.measurementSystem_ = str;
	}

	private void setMeasurementSystemBytes(ByteString byteString) {
		checkByteStringIsUtf8(byteString);
		this.measurementSystem_ = byteString.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setOnboardingStepId(String str) {
		str.getClass();
		this.bitField0_ |= 1;
		this.onboardingStepId_ = str;
	}

	private void setOnboardingStepIdBytes(ByteString byteString) {
		checkByteStringIsUtf8(byteString);
		this.onboardingStepId_ = byteString.toStringUtf8();
		this.bitField0_ |= 1;
	}

	private void setRealData(String str) {
		str.getClass();
		this.bitField0_ |= 8;
		this.realData_ = str;
	}

	private void setRealDataBytes(ByteString byteString) {
		checkByteStringIsUtf8(byteString);
		this.realData_ = byteString.toStringUtf8();
		this.bitField0_ |= 8;
	}

	private void setWeight(String str) {
		str.getClass();
		this.bitField0_ |= 2;
		this.weight_ = str;
	}

	private void setWeightBytes(ByteString byteString) {
		checkByteStringIsUtf8(byteString);
		this.weight_ = byteString.toStringUtf8();
		this.bitField0_ |= 2;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new EventPayloadOnboardingGoalWeightSelectionDone();
			case NEW_BUILDER:
				return new Builder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "onboardingStepId_", "weight_", "measurementSystem_", "realData_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<EventPayloadOnboardingGoalWeightSelectionDone> parser = PARSER;
				Parser<EventPayloadOnboardingGoalWeightSelectionDone> parser2 = parser;
				if (parser == null) {
					Class<EventPayloadOnboardingGoalWeightSelectionDone> cls = EventPayloadOnboardingGoalWeightSelectionDone.class;
					synchronized (cls) {
						Parser<EventPayloadOnboardingGoalWeightSelectionDone> parser3 = PARSER;
						parser2 = parser3;
						if (parser3 == null) {
							DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							Parser<EventPayloadOnboardingGoalWeightSelectionDone> parser4 = defaultInstanceBasedParser;
							PARSER = defaultInstanceBasedParser;
							parser2 = parser4;
						}
					}
				}
				return parser2;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				UnsupportedMethodHandler.throwUnsupported();
				return null;
		}
	}

	public String getMeasurementSystem() {
		return this.measurementSystem_;
	}

	public ByteString getMeasurementSystemBytes() {
		return ByteString.copyFromUtf8(this.measurementSystem_);
	}

	public String getOnboardingStepId() {
		return this.onboardingStepId_;
	}

	public ByteString getOnboardingStepIdBytes() {
		return ByteString.copyFromUtf8(this.onboardingStepId_);
	}

	public String getRealData() {
		return this.realData_;
	}

	public ByteString getRealDataBytes() {
		return ByteString.copyFromUtf8(this.realData_);
	}

	public String getWeight() {
		return this.weight_;
	}

	public ByteString getWeightBytes() {
		return ByteString.copyFromUtf8(this.weight_);
	}

	public boolean hasMeasurementSystem() {
		return (this.bitField0_ & 4) != 0;
	}

	public boolean hasOnboardingStepId() {
		return (this.bitField0_ & 1) != 0;
	}

	public boolean hasRealData() {
		return (this.bitField0_ & 8) != 0;
	}

	public boolean hasWeight() {
		return (this.bitField0_ & 2) != 0;
	}

	static {
		EventPayloadOnboardingGoalWeightSelectionDone eventPayloadOnboardingGoalWeightSelectionDone = new EventPayloadOnboardingGoalWeightSelectionDone();
		DEFAULT_INSTANCE = eventPayloadOnboardingGoalWeightSelectionDone;
		GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingGoalWeightSelectionDone.class, eventPayloadOnboardingGoalWeightSelectionDone);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingGoalWeightSelectionDone, Builder> implements EventPayloadOnboardingGoalWeightSelectionDoneOrBuilder {
		public Builder(GeneratedMessageLite generatedMessageLite) {
			super((EventPayloadOnboardingGoalWeightSelectionDone) generatedMessageLite);
		}
	
    public Builder clearMeasurementSystem() {
      copyOnWrite();
      instance.clearMeasurementSystem();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearRealData() {
      copyOnWrite();
      instance.clearRealData();
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setMeasurementSystem(String str) {
      copyOnWrite();
      instance.setMeasurementSystem(str);
      return this;
    }
    public Builder setMeasurementSystemBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMeasurementSystemBytes(byteString);
      return this;
    }
    public Builder setOnboardingStepId(String str) {
      copyOnWrite();
      instance.setOnboardingStepId(str);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(byteString);
      return this;
    }
    public Builder setRealData(String str) {
      copyOnWrite();
      instance.setRealData(str);
      return this;
    }
    public Builder setRealDataBytes(ByteString byteString) {
      copyOnWrite();
      instance.setRealDataBytes(byteString);
      return this;
    }
    public Builder setWeight(String str) {
      copyOnWrite();
      instance.setWeight(str);
      return this;
    }
    public Builder setWeightBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWeightBytes(byteString);
      return this;
    }
    public String getMeasurementSystem() {
      return instance.getMeasurementSystem();
    }
    public ByteString getMeasurementSystemBytes() {
      return instance.getMeasurementSystemBytes();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public String getRealData() {
      return instance.getRealData();
    }
    public ByteString getRealDataBytes() {
      return instance.getRealDataBytes();
    }
    public String getWeight() {
      return instance.getWeight();
    }
    public ByteString getWeightBytes() {
      return instance.getWeightBytes();
    }
    public boolean hasMeasurementSystem() {
      return instance.hasMeasurementSystem();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public boolean hasRealData() {
      return instance.hasRealData();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
  }
}
