/*
 * Ends the whole process with exit status zero when run; AppExit posts it to the main thread.
 */
package com.zenbevio.jl;

final class ExitRunnable implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}
