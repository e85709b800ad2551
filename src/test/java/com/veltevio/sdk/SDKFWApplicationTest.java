/*
 * Checks SDKFWApplication's startup for each kind of process. In the main process the parent
 * GameApplication startup logs once and NIMClient is initialised with fixed options. In a process
 * whose name ends in ":chat", the parent startup is skipped but NIMClient still initialises the
 * same way. NIM_INIT is the exact log line those options produce.
 */
package com.veltevio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SDKFWApplicationTest {

    private static final String NIM_INIT = "init for the.creat.station: appKey=YOUR_NIM_APP_KEY"
            + " sessionReadAck=true notifyStickTopSession=true disableAwake=true";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mainProcessRunsParentStartupAndInitialisesNim() {
        assertTrue(app instanceof SDKFWApplication);
        assertEquals("the.creat.station", app.getPackageName());
        // Robolectric already called onCreate while creating the application, so exactly one
        // parent log is expected here.
        assertEquals(1, ShadowLog.getLogsForTag("GameApplication").size());
        assertEquals(NIM_INIT, ShadowLog.getLogsForTag("NIMClient").get(0).msg);
    }

    @Test
    public void otherProcessSkipsParentStartupButInitialisesNim() {
        RunningAppProcessInfo info = new RunningAppProcessInfo("the.creat.station:chat", Process.myPid(), null);
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
        // Drops the logs from that first startup so only the following onCreate call is counted.
        ShadowLog.clear();

        app.onCreate();

        assertTrue(ShadowLog.getLogsForTag("GameApplication").isEmpty());
        assertEquals(NIM_INIT, ShadowLog.getLogsForTag("NIMClient").get(0).msg);
    }
}
