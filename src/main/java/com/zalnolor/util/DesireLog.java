/*
 * Writes debug-level log lines under one tag, with the caller's label placed before the text.
 */
package com.zalnolor.util;

import android.util.Log;

public class DesireLog {
    public static String TAG = "zalnolor_LOG";

    public static void Log(String out_str, String called_method) {
        Log.d(TAG, called_method + out_str);
    }

}
