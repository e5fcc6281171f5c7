// Stand-in for the host platform's SDK configuration: it is never enabled here, so the app keeps an
// empty cache root and sends the portal an empty device key.
package sdk.config;

import android.content.Context;

public class SdkConfig {

    public static void init(Context context) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getRootDir() {
        return "";
    }
}
