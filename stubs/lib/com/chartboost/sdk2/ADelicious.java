package com.chartboost.sdk2;
// Stand-in for a native helper library (not the real library): parses "a,b" into two ints and logs a pair of values.

import android.util.Log;

public class ADelicious {
    private ADelicious() {
    }

    public static int[] retInStr(String s) {
        int[] out = new int[2];
        if (s == null) {
            return out;
        }
        String[] parts = s.split(",", -1);
        for (int i = 0; i < 2 && i < parts.length; i++) {
            try {
                out[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                out[i] = 0;
            }
        }
        return out;
    }

    public static void nativeIsDelicious3(int a, int b) {
        Log.v("ADelicious", "nativeIsDelicious3(" + a + ", " + b + ")");
    }
}
