/*
 * Parcelable holder for a file's name, path, size and directory flag, which FileInfoCreator
 * rebuilds. writeToParcel writes name, path, size, and then the flag, and the reader must consume
 * them in that same order.
 */
package com.jalnorix.plugin.ge;

import android.os.Parcel;
import android.os.Parcelable;

public class FileInfo implements Parcelable {
	private String name; // name
	private String path; // path
	private boolean directory = false; // is directory?
	private long size;
	private int mode = 0;
	private int index = 0;

	public static final Parcelable.Creator<FileInfo> CREATOR = new FileInfoCreator();

	public void setSize(long size) {
		this.size = size;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDirectory(boolean directory) {
		this.directory = directory;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.name);
		parcel.writeString(this.path);
		parcel.writeLong(this.size);
		// The flag is written as the text "true" or "false", so the reader parses it back with
		// Boolean.parseBoolean.
		parcel.writeString(Boolean.toString(this.directory));
	}

}
