package net.talrara.android.eventinjector;

import android.graphics.Point;

import com.jalnorix.plugin.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MovePathManager {
	private Events mEvents = new Events();// 全局变量
	private String mDefaultEventName;
	private Iterator<Events.InputDevice> mInputDevices;
	private List<String> mInputEventNames;
	Events.InputDevice mTouchDevice;
	private static MovePathManager mInstance;
	
	public static MovePathManager getInstance(){
		if(mInstance == null)
			mInstance = new MovePathManager();
		return mInstance;
	}
	
	/**
	 * Does nothing without a touch device; the path array is read later on the worker thread, so
	 * callers must not change it afterwards.
	 */
	public void doMovePath(final Point points[]) {
		if (mTouchDevice != null)
			new Thread(new Runnable(){
				@Override
				public void run() {
					mTouchDevice.SendTouchPath(points);					
				}				
			}).start();
	}

	public String getDefaultInputEventName() {
		return mDefaultEventName;
	}

	public ArrayList<Events.InputDevice> getInputDevices() {
		return mEvents == null ? null : mEvents.m_Devs;
	}

	public List<String> getInputEventNames() {
		return mInputEventNames;
	}


	public void init() {
		mEvents = new Events();// 全局变量
		mTouchDevice = null;
		Events.intEnableDebug(1);
		mEvents.Init();
		Iterator<Events.InputDevice> devices = mEvents.m_Devs.iterator();// 初始化
		mInputEventNames = new ArrayList<String>();
		mDefaultEventName = "";
		// Only devices that open are listed; the last matching name wins, and the default name
		// stays empty if none match.
		while (devices.hasNext()) {
			Events.InputDevice device = devices.next();
			if (device.Open(true)) {
				LogUtil.logDebugWithTag("MYInjector:id", device.getName());
				mInputEventNames.add(device.getName());
				
				if (device.getName().equals("mtk-tpd") ||
						device.getName().contains("touch") ||
						device.getName().contains("touchpad") ||
						device.getName().contains("clearpad") ||
						device.getName().contains("touchscreen") ||
						(device.getName().contains("ts") && !device.getName().contains("light")) ||
						device.getName().contains("synaptic")) {
					mTouchDevice = device;
					mDefaultEventName = device.getName();
				}
			}
		}
		if (mTouchDevice != null) {
			LogUtil.logDebugWithTag("MYInjector", mTouchDevice.getName());
		}
	}
	
	/**
	 * Requires init to have found a touch device, else mTouchDevice is null.
	 */
	public void sendTouchAbsCoord(int x, int y) {
		mTouchDevice.SendTouchAbsCoord(x, y);
	}

	public void updateInputEvent(String eventName) {
		Iterator<Events.InputDevice> devices = mEvents.m_Devs.iterator();
		mDefaultEventName = "";
		while (devices.hasNext()) {
			Events.InputDevice device = devices.next();
			if (device.Open(true)) {
				LogUtil.logDebugWithTag("MYInjector:id", device.getName());
				
				// Exact name match; if nothing matches, the previous touch device is kept.
				if (device.getName().equals(eventName)) {
					mTouchDevice = device;
					mDefaultEventName = eventName;
				}
			}
		}
	}
}
