// Stand-in for the component runtime's RetValManager: the channel that hands errors to a
// connected live-coding session. No session connects to this app, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
