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

public final class EventPayloadSmartCameraDone extends
		GeneratedMessageLite<EventPayloadSmartCameraDone, EventPayloadSmartCameraDone.Builder> implements
		EventPayloadSmartCameraDoneOrBuilder {
	private int bitField0_;
	public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
	private long openSource_;

	/**
	 * @return Whether the openSource field is set.
	 */
	public boolean hasOpenSource() {
		return ((this.bitField0_ & 1) != 0);
	}

	/**
	 * @return The openSource.
	 */
	public long getOpenSource() {
		return this.openSource_;
	}

	/**
	 * @param value The openSource to set.
	 */
	private void setOpenSource(long value) {
		this.bitField0_ |= 1;
		this.openSource_ = value;
	}

	private void clearOpenSource() {
		this.bitField0_ &= ~1;
		this.openSource_ = 0L;
	}

	public static final int INTERACTION_ID_FIELD_NUMBER = 2;
	private String interactionId_ = "";

	/**
	 * @return Whether the interactionId field is set.
	 */
	public boolean hasInteractionId() {
		return ((this.bitField0_ & 2) != 0);
	}

	/**
	 * @return The interactionId.
	 */
	public String getInteractionId() {
		return this.interactionId_;
	}

	/**
	 * @return The bytes for interactionId.
	 */
	public ByteString getInteractionIdBytes() {
		return ByteString.copyFromUtf8(this.interactionId_);
	}

	/**
	 * @param value The interactionId to set.
	 */
	private void setInteractionId(String value) {
		value.getClass();
		this.bitField0_ |= 2;
		this.interactionId_ = value;
	}

	private void clearInteractionId() {
		this.bitField0_ &= ~2;
		this.interactionId_ = getDefaultInstance().getInteractionId();
	}

	/**
	 * @param value The bytes for interactionId to set.
	 */
	private void setInteractionIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.interactionId_ = value.toStringUtf8();
		this.bitField0_ |= 2;
	}

	public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
	private String timeSinceStart_ = "";

	/**
	 * @return Whether the timeSinceStart field is set.
	 */
	public boolean hasTimeSinceStart() {
		return ((this.bitField0_ & 4) != 0);
	}

	/**
	 * @return The timeSinceStart.
	 */
	public String getTimeSinceStart() {
		return this.timeSinceStart_;
	}

	/**
	 * @return The bytes for timeSinceStart.
	 */
	public ByteString getTimeSinceStartBytes() {
		return ByteString.copyFromUtf8(this.timeSinceStart_);
	}

	/**
	 * @param value The timeSinceStart to set.
	 */
	private void setTimeSinceStart(String value) {
		value.getClass();
		this.bitField0_ |= 4;
		this.timeSinceStart_ = value;
	}

	private void clearTimeSinceStart() {
		this.bitField0_ &= ~4;
		this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
	}

	/**
	 * @param value The bytes for timeSinceStart to set.
	 */
	private void setTimeSinceStartBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.timeSinceStart_ = value.toStringUtf8();
		this.bitField0_ |= 4;
	}

	public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
	private long photoSource_;

	/**
	 * @return Whether the photoSource field is set.
	 */
	public boolean hasPhotoSource() {
		return ((this.bitField0_ & 8) != 0);
	}

	/**
	 * @return The photoSource.
	 */
	public long getPhotoSource() {
		return this.photoSource_;
	}

	/**
	 * @param value The photoSource to set.
	 */
	private void setPhotoSource(long value) {
		this.bitField0_ |= 8;
		this.photoSource_ = value;
	}

	private void clearPhotoSource() {
		this.bitField0_ &= ~8;
		this.photoSource_ = 0L;
	}

	public static final int MODE_FIELD_NUMBER = 5;
	private long mode_;

	/**
	 * @return Whether the mode field is set.
	 */
	public boolean hasMode() {
		return ((this.bitField0_ & 16) != 0);
	}

	/**
	 * @return The mode.
	 */
	public long getMode() {
		return this.mode_;
	}

	/**
	 * @param value The mode to set.
	 */
	private void setMode(long value) {
		this.bitField0_ |= 16;
		this.mode_ = value;
	}

	private void clearMode() {
		this.bitField0_ &= ~16;
		this.mode_ = 0L;
	}

	public static final int SCAN_ID_FIELD_NUMBER = 6;
	private String scanId_ = "";

	/**
	 * @return Whether the scanId field is set.
	 */
	public boolean hasScanId() {
		return ((this.bitField0_ & 32) != 0);
	}

	/**
	 * @return The scanId.
	 */
	public String getScanId() {
		return this.scanId_;
	}

	/**
	 * @return The bytes for scanId.
	 */
	public ByteString getScanIdBytes() {
		return ByteString.copyFromUtf8(this.scanId_);
	}

	/**
	 * @param value The scanId to set.
	 */
	private void setScanId(String value) {
		value.getClass();
		this.bitField0_ |= 32;
		this.scanId_ = value;
	}

	private void clearScanId() {
		this.bitField0_ &= ~32;
		this.scanId_ = getDefaultInstance().getScanId();
	}

	/**
	 * @param value The bytes for scanId to set.
	 */
	private void setScanIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.scanId_ = value.toStringUtf8();
		this.bitField0_ |= 32;
	}

	public static final int TOTAL_COUNT_FIELD_NUMBER = 7;
	private long totalCount_;

	/**
	 * @return Whether the totalCount field is set.
	 */
	public boolean hasTotalCount() {
		return ((this.bitField0_ & 64) != 0);
	}

	/**
	 * @return The totalCount.
	 */
	public long getTotalCount() {
		return this.totalCount_;
	}

	/**
	 * @param value The totalCount to set.
	 */
	private void setTotalCount(long value) {
		this.bitField0_ |= 64;
		this.totalCount_ = value;
	}

	private void clearTotalCount() {
		this.bitField0_ &= ~64;
		this.totalCount_ = 0L;
	}

	public static final int SCORE_FIELD_NUMBER = 8;
	private long score_;

	/**
	 * @return Whether the score field is set.
	 */
	public boolean hasScore() {
		return ((this.bitField0_ & 128) != 0);
	}

	/**
	 * @return The score.
	 */
	public long getScore() {
		return this.score_;
	}

	/**
	 * @param value The score to set.
	 */
	private void setScore(long value) {
		this.bitField0_ |= 128;
		this.score_ = value;
	}

	private void clearScore() {
		this.bitField0_ &= ~128;
		this.score_ = 0L;
	}

	public static final int TEXT_FIELD_NUMBER = 9;
	private String text_ = "";

	/**
	 * @return Whether the text field is set.
	 */
	public boolean hasText() {
		return ((this.bitField0_ & 256) != 0);
	}

	/**
	 * @return The text.
	 */
	public String getText() {
		return this.text_;
	}

	/**
	 * @return The bytes for text.
	 */
	public ByteString getTextBytes() {
		return ByteString.copyFromUtf8(this.text_);
	}

	/**
	 * @param value The text to set.
	 */
	private void setText(String value) {
		value.getClass();
		this.bitField0_ |= 256;
		this.text_ = value;
	}

	private void clearText() {
		this.bitField0_ &= ~256;
		this.text_ = getDefaultInstance().getText();
	}

	/**
	 * @param value The bytes for text to set.
	 */
	private void setTextBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.text_ = value.toStringUtf8();
		this.bitField0_ |= 256;
	}

	public static final int AUTO_SELECTED_FIELD_NUMBER = 10;
	private boolean autoSelected_;

	/**
	 * @return Whether the autoSelected field is set.
	 */
	public boolean hasAutoSelected() {
		return ((this.bitField0_ & 512) != 0);
	}

	/**
	 * @return The autoSelected.
	 */
	public boolean getAutoSelected() {
		return this.autoSelected_;
	}

	/**
	 * @param value The autoSelected to set.
	 */
	private void setAutoSelected(boolean value) {

		this.bitField0_ |= 512;
		this.autoSelected_ = value;
	}

	private void clearAutoSelected() {
		this.bitField0_ &= ~512;
		this.autoSelected_ = false;
	}

	public static final int ACTION_FIELD_NUMBER = 11;
	private String action_ = "";

	/**
	 * @return Whether the action field is set.
	 */
	public boolean hasAction() {
		return ((this.bitField0_ & 1024) != 0);
	}

	/**
	 * @return The action.
	 */
	public String getAction() {
		return this.action_;
	}

	/**
	 * @return The bytes for action.
	 */
	public ByteString getActionBytes() {
		return ByteString.copyFromUtf8(this.action_);
	}

	/**
	 * @param value The action to set.
	 */
	private void setAction(String value) {
		value.getClass();
		this.bitField0_ |= 1024;
		this.action_ = value;
	}

	private void clearAction() {
		this.bitField0_ &= ~1024;
		this.action_ = getDefaultInstance().getAction();
	}

	/**
	 * @param value The bytes for action to set.
	 */
	private void setActionBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.action_ = value.toStringUtf8();
		this.bitField0_ |= 1024;
	}

	public static final int WAS_EDITED_FIELD_NUMBER = 12;
	private boolean wasEdited_;

	/**
	 * @return Whether the wasEdited field is set.
	 */
	public boolean hasWasEdited() {
		return ((this.bitField0_ & 2048) != 0);
	}

	/**
	 * @return The wasEdited.
	 */
	public boolean getWasEdited() {
		return this.wasEdited_;
	}

	/**
	 * @param value The wasEdited to set.
	 */
	private void setWasEdited(boolean value) {

		this.bitField0_ |= 2048;
		this.wasEdited_ = value;
	}

	private void clearWasEdited() {
		this.bitField0_ &= ~2048;
		this.wasEdited_ = false;
	}

	public static final int WAS_FOOD_SHARED_FIELD_NUMBER = 13;
	private boolean wasFoodShared_;

	/**
	 * @return Whether the wasFoodShared field is set.
	 */
	public boolean hasWasFoodShared() {
		return ((this.bitField0_ & 4096) != 0);
	}

	/**
	 * @return The wasFoodShared.
	 */
	public boolean getWasFoodShared() {
		return this.wasFoodShared_;
	}

	/**
	 * @param value The wasFoodShared to set.
	 */
	private void setWasFoodShared(boolean value) {

		this.bitField0_ |= 4096;
		this.wasFoodShared_ = value;
	}

	private void clearWasFoodShared() {
		this.bitField0_ &= ~4096;
		this.wasFoodShared_ = false;
	}

	public static final int WAS_FOOD_SHARING_STATE_CHANGED_FIELD_NUMBER = 14;
	private boolean wasFoodSharingStateChanged_;

	/**
	 * @return Whether the wasFoodSharingStateChanged field is set.
	 */
	public boolean hasWasFoodSharingStateChanged() {
		return ((this.bitField0_ & 8192) != 0);
	}

	/**
	 * @return The wasFoodSharingStateChanged.
	 */
	public boolean getWasFoodSharingStateChanged() {
		return this.wasFoodSharingStateChanged_;
	}

	/**
	 * @param value The wasFoodSharingStateChanged to set.
	 */
	private void setWasFoodSharingStateChanged(boolean value) {

		this.bitField0_ |= 8192;
		this.wasFoodSharingStateChanged_ = value;
	}

	private void clearWasFoodSharingStateChanged() {
		this.bitField0_ &= ~8192;
		this.wasFoodSharingStateChanged_ = false;
	}

	public static final int BARCODE_FIELD_NUMBER = 15;
	private String barcode_ = "";

	/**
	 * @return Whether the barcode field is set.
	 */
	public boolean hasBarcode() {
		return ((this.bitField0_ & 16384) != 0);
	}

	/**
	 * @return The barcode.
	 */
	public String getBarcode() {
		return this.barcode_;
	}

	/**
	 * @return The bytes for barcode.
	 */
	public ByteString getBarcodeBytes() {
		return ByteString.copyFromUtf8(this.barcode_);
	}

	/**
	 * @param value The barcode to set.
	 */
	private void setBarcode(String value) {
		value.getClass();
		this.bitField0_ |= 16384;
		this.barcode_ = value;
	}

	private void clearBarcode() {
		this.bitField0_ &= ~16384;
		this.barcode_ = getDefaultInstance().getBarcode();
	}

	/**
	 * @param value The bytes for barcode to set.
	 */
	private void setBarcodeBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		this.barcode_ = value.toStringUtf8();
		this.bitField0_ |= 16384;
	}

	// Static entry points to the private setters.
	private static void setActionFor(EventPayloadSmartCameraDone done, String value) {
		done.setAction(value);
	}

	private static void setAutoSelectedFor(EventPayloadSmartCameraDone done, boolean value) {
		done.setAutoSelected(value);
	}

	private static void setBarcodeFor(EventPayloadSmartCameraDone done, String value) {
		done.setBarcode(value);
	}

	private static void setInteractionIdFor(EventPayloadSmartCameraDone done, String value) {
		done.setInteractionId(value);
	}

	private static void setModeFor(EventPayloadSmartCameraDone done, long value) {
		done.setMode(value);
	}

	private static void setOpenSourceFor(EventPayloadSmartCameraDone done, long value) {
		done.setOpenSource(value);
	}

	private static void setPhotoSourceFor(EventPayloadSmartCameraDone done, long value) {
		done.setPhotoSource(value);
	}

	private static void setScanIdFor(EventPayloadSmartCameraDone done, String value) {
		done.setScanId(value);
	}

	private static void setScoreFor(EventPayloadSmartCameraDone done, long value) {
		done.setScore(value);
	}

	private static void setTextFor(EventPayloadSmartCameraDone done, String value) {
		done.setText(value);
	}

	private static void setTimeSinceStartFor(EventPayloadSmartCameraDone done, String value) {
		done.setTimeSinceStart(value);
	}

	private static void setTotalCountFor(EventPayloadSmartCameraDone done, long value) {
		done.setTotalCount(value);
	}

	private static void setWasEditedFor(EventPayloadSmartCameraDone done, boolean value) {
		done.setWasEdited(value);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			ByteBuffer data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartCameraDone parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static EventPayloadSmartCameraDone parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventPayloadSmartCameraDone parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartCameraDone parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static EventPayloadSmartCameraDone parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static EventPayloadSmartCameraDone parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(
			EventPayloadSmartCameraDone prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					EventPayloadSmartCameraDone, Builder> implements
			EventPayloadSmartCameraDoneOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((EventPayloadSmartCameraDone) defaultInstance);
		}
	
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder setInteractionId(String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder setInteractionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder setTimeSinceStart(String value) {
      copyOnWrite();
      instance.setTimeSinceStart(value);
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString value) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(value);
      return this;
    }
    public Builder setPhotoSource(long value) {
      copyOnWrite();
      instance.setPhotoSource(value);
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder setMode(long value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder setScanId(String value) {
      copyOnWrite();
      instance.setScanId(value);
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder setScanIdBytes(ByteString value) {
      copyOnWrite();
      instance.setScanIdBytes(value);
      return this;
    }
    public Builder setTotalCount(long value) {
      copyOnWrite();
      instance.setTotalCount(value);
      return this;
    }
    public Builder clearTotalCount() {
      copyOnWrite();
      instance.clearTotalCount();
      return this;
    }
    public Builder setScore(long value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder setAutoSelected(boolean value) {
      copyOnWrite();
      instance.setAutoSelected(value);
      return this;
    }
    public Builder clearAutoSelected() {
      copyOnWrite();
      instance.clearAutoSelected();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setWasEdited(boolean value) {
      copyOnWrite();
      instance.setWasEdited(value);
      return this;
    }
    public Builder clearWasEdited() {
      copyOnWrite();
      instance.clearWasEdited();
      return this;
    }
    public Builder setWasFoodShared(boolean value) {
      copyOnWrite();
      instance.setWasFoodShared(value);
      return this;
    }
    public Builder clearWasFoodShared() {
      copyOnWrite();
      instance.clearWasFoodShared();
      return this;
    }
    public Builder setWasFoodSharingStateChanged(boolean value) {
      copyOnWrite();
      instance.setWasFoodSharingStateChanged(value);
      return this;
    }
    public Builder clearWasFoodSharingStateChanged() {
      copyOnWrite();
      instance.clearWasFoodSharingStateChanged();
      return this;
    }
    public Builder setBarcode(String value) {
      copyOnWrite();
      instance.setBarcode(value);
      return this;
    }
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
      return this;
    }
    public Builder setBarcodeBytes(ByteString value) {
      copyOnWrite();
      instance.setBarcodeBytes(value);
      return this;
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
    public String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public long getMode() {
      return instance.getMode();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public boolean hasTotalCount() {
      return instance.hasTotalCount();
    }
    public long getTotalCount() {
      return instance.getTotalCount();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
    public long getScore() {
      return instance.getScore();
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
    public boolean hasAutoSelected() {
      return instance.hasAutoSelected();
    }
    public boolean getAutoSelected() {
      return instance.getAutoSelected();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasWasEdited() {
      return instance.hasWasEdited();
    }
    public boolean getWasEdited() {
      return instance.getWasEdited();
    }
    public boolean hasWasFoodShared() {
      return instance.hasWasFoodShared();
    }
    public boolean getWasFoodShared() {
      return instance.getWasFoodShared();
    }
    public boolean hasWasFoodSharingStateChanged() {
      return instance.hasWasFoodSharingStateChanged();
    }
    public boolean getWasFoodSharingStateChanged() {
      return instance.getWasFoodSharingStateChanged();
    }
    public boolean hasBarcode() {
      return instance.hasBarcode();
    }
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
    }
  }

	@Override
	@SuppressWarnings({"unchecked"})
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new EventPayloadSmartCameraDone();
			case NEW_BUILDER:
				return new Builder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
			{
				Object[] objects = new Object[]{
						"bitField0_",
						"openSource_",
						"interactionId_",
						"timeSinceStart_",
						"photoSource_",
						"mode_",
						"scanId_",
						"totalCount_",
						"score_",
						"text_",
						"autoSelected_",
						"action_",
						"wasEdited_",
						"wasFoodShared_",
						"wasFoodSharingStateChanged_",
						"barcode_",
				};
				String info =
						"\0\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1007\t\u000b\u1208\n\f\u1007\u000b\r\u1007\f\u000e\u1007\r\u000f\u1208\u000e";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
			{
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER:
			{
				com.google.protobuf.Parser<EventPayloadSmartCameraDone> parser = PARSER;
				if (parser == null) {
					synchronized (EventPayloadSmartCameraDone.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<EventPayloadSmartCameraDone>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
			{
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED:
			{
				return null;
			}
		}
		UnsupportedMethodHandler.throwUnsupported();
		return null;
	}

	private static final EventPayloadSmartCameraDone DEFAULT_INSTANCE;

	static {
		EventPayloadSmartCameraDone defaultInstance = new EventPayloadSmartCameraDone();
		GeneratedMessageLite.registerDefaultInstance(
				EventPayloadSmartCameraDone.class, defaultInstance);
		DEFAULT_INSTANCE = defaultInstance;
	}

	private EventPayloadSmartCameraDone() {}

	public static EventPayloadSmartCameraDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<EventPayloadSmartCameraDone> PARSER;

	public static com.google.protobuf.Parser<EventPayloadSmartCameraDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
