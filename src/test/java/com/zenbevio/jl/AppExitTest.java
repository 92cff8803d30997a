/*
 * Verifies that AppExit.exit ends the process with status 0 on the main thread: a temporary
 * security manager records the exitVM permission and vetoes it, so the JVM keeps running.
 */
package com.zenbevio.jl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppExitTest {
    @Test
    public void exitEndsTheProcessWithStatusZeroOnTheMainThread() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Called before the manager is installed, so any exit must happen later, when the main
        // looper runs its queued work.
        AppExit.exit(activity);
        String[] exit = {null};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                // Runtime.exit asks for permission "exitVM.<status>"; throwing here stops the
                // actual halt.
                if (permission.getName().startsWith("exitVM.")) {
                    exit[0] = permission.getName();
                    throw new SecurityException();
                }
            }
        });
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
        } finally {
            // Restores normal exits for later tests even if idle() fails.
            System.setSecurityManager(null);
        }
        assertEquals("exitVM.0", exit[0]);
    }
}
