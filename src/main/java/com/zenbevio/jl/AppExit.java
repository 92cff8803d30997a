package com.zenbevio.jl;

import android.content.Context;
import android.os.Handler;

/**
 * Quits the game: posts an ExitRunnable to the main thread of the given context.
 */
public class AppExit {
    public static void exit(Context context) {
        new Handler(context.getMainLooper()).post(new ExitRunnable());
    }
}
