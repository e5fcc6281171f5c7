// Stand-in for the native input-event injector (a device): it lists two virtual input devices, a
// touch screen and a key pad, and each device keeps the touches it is sent, so a run can read them.
package net.talrara.android.eventinjector;

import android.graphics.Point;

import java.util.ArrayList;

public class Events {

    public ArrayList<InputDevice> m_Devs = new ArrayList<InputDevice>();

    public static void intEnableDebug(int enable) {
    }

    public void Init() {
        m_Devs.clear();
        m_Devs.add(new InputDevice("virtual-touchscreen"));
        m_Devs.add(new InputDevice("gpio-keys"));
    }

    public class InputDevice {
        private final String name;
        /** The last path or point sent to this device, in screen coordinates. */
        public Point[] lastPath;

        InputDevice(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean Open(boolean forceRw) {
            return true;
        }

        public void SendTouchPath(Point[] points) {
            lastPath = points;
        }

        public void SendTouchAbsCoord(int x, int y) {
            lastPath = new Point[]{new Point(x, y)};
        }
    }
}
