package com.zenbevio.jl;

import android.content.Context;

/**
 * The context argument is ignored, and calling exit never ends the process.
 */
public class AppExit {
    // Does nothing.
    public static void exit(Context context) {
    }
}
