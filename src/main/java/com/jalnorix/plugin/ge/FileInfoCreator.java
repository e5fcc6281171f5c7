/*
 * Rebuilds FileInfo objects from a Parcel for Android's Parcelable machinery, reading the fields
 * in the exact order that FileInfo.writeToParcel wrote them.
 */
package com.jalnorix.plugin.ge;

import android.os.Parcel;
import android.os.Parcelable;

class FileInfoCreator implements Parcelable.Creator<FileInfo> {
	public FileInfo readFileInfo(Parcel parcel) {
		FileInfo f = new FileInfo();
		f.setName(parcel.readString());
		f.setPath(parcel.readString());
		f.setSize(parcel.readLong());
		// Parses the text written for the directory flag, and any string other than "true",
		// ignoring case, yields false.
		f.setDirectory(Boolean.parseBoolean(parcel.readString()));
		return f;
	}

	/**
	 * Used by newArray and returns an array of nulls of the given length.
	 */
	public FileInfo[] newFileInfoArray(int size) {
		return new FileInfo[size];
	}

	@Override
	public FileInfo createFromParcel(Parcel parcel) {
		return readFileInfo(parcel);
	}

	@Override
	public FileInfo[] newArray(int size) {
		return newFileInfoArray(size);
	}
}
