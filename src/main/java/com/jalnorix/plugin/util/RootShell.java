/*
 * Runs shell commands through su in one of two ways: execCommand starts one process per command,
 * while open starts a single su process that later lines are written to. getInstance creates the
 * shared instance on first use. grantScreencapPermission writes to the stream that open creates,
 * so open must succeed first.
 */
package com.jalnorix.plugin.util;

import java.io.DataOutputStream;

public class RootShell {
	private static RootShell instance = null;
	private Process process;
	private DataOutputStream outputStream;

	private RootShell() {

	}

	public static RootShell getInstance() {
		if (instance == null) {
			instance = new RootShell();
		}
		return instance;
	}

	/**
	 * Starts "su -c command" and waits for it to end. It returns false only when starting or
	 * waiting throws, not on a nonzero exit code.
	 */
	public boolean execCommand(String command) {
		boolean ret = true;
		try {
			Runtime runtime = Runtime.getRuntime();
			Process proc = runtime.exec(new String[] { "su", "-c", command });
			proc.waitFor();
		} catch (Exception e) {
			ret = false;
			e.printStackTrace();
		}
		return ret;
	}

	public boolean open() {
		boolean ret = true;
		try {
			// The process and its input stream stay in fields for later writes.
			process = Runtime.getRuntime().exec("su");
			outputStream = new DataOutputStream(process.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	 * Writes three lines to the su shell: remount /system writable, change the screencap binary's
	 * mode, then remount it read-only. It returns true once they are flushed, without waiting for
	 * them to run or checking their results.
	 */
	public boolean grantScreencapPermission() {
		boolean ret = true;
		try {
			outputStream
					.writeBytes("/system/bin/mount -o remount,rw /system\n");
			outputStream.writeBytes("/system/bin/chmod 777 /system/bin/screencap\n");
			outputStream.writeBytes("/system/bin/mount -o remount,ro /system\n");
			outputStream.flush();
		} catch (Exception e) {
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
}
