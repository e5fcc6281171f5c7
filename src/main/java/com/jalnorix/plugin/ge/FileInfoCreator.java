package com.jalnorix.plugin.ge;

import android.os.Parcel;
import android.os.Parcelable;

class FileInfoCreator implements Parcelable.Creator {
	/**
	 * Reads in the order FileInfo.writeToParcel writes. Directory comes back from its string form:
	 * only "true", ignoring case, gives true.
	 */
	public FileInfo readFileInfo(Parcel parcel) {
		FileInfo f = new FileInfo();
		f.setName(parcel.readString());
		f.setPath(parcel.readString());
		f.setSize(parcel.readLong());
		f.setDirectory(Boolean.valueOf(parcel.readString()).booleanValue());
		return f;
	}

	public FileInfo[] newFileInfoArray(int size) {
		FileInfo[] arrayOfFileInfo = new FileInfo[size];
		return arrayOfFileInfo;
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFileInfo(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newFileInfoArray(size);
	}
}
