/*
 * Runs the parent GameApplication startup only in the app's main process. On API 28 and above it
 * then uses reflection to mark the hidden-API warning as already shown on the current
 * ActivityThread. Every process, main or not, then initialises the NIM chat client through
 * chatConfig. A process counts as main when the package name equals the name of the running
 * process whose pid matches this one.
 */
package com.veltevio.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.qk.game.GameApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SDKFWApplication extends GameApplication {

    @Override
    public void onCreate() {
        // Secondary processes of the app skip super.onCreate, so the parent setup runs only in the
        // main process.
        if (isMainProcess()) {
            super.onCreate();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                closeAndroidPDialog();
            }
        }
        // This call sits outside the if, so the NIM client is initialised in every process.
        chatConfig();
    }

    private boolean isMainProcess(){
        String name = getPackageName ();
        String processName = getCurrentProcessName ();
        // If no process name is found, getCurrentProcessName returns null and equals yields false,
        // so the process is treated as non-main.
        return name.equals(processName);
    }
    private String getCurrentProcessName(){
        ActivityManager activityManager = (ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE);
        String processName = null;
        if (activityManager ==null){
            processName = null;
        } else {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
            if (processInfoList!=null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                    // Takes the first entry with this process's pid and a non-null name.
                    if (info.pid == android.os.Process.myPid()) {
                        if (info.processName!=null) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
            }
        }
        return processName;
    }

    private void chatConfig(){
        SDKOptions sdkOptions = new SDKOptions();
        sdkOptions.sessionReadAck = true;
        sdkOptions.notifyStickTopSession = true;
        sdkOptions.disableAwake = true;
        sdkOptions.appKey = "YOUR_NIM_APP_KEY";
        NIMClient.init(this, null, sdkOptions);
    }

    /**
     * Android P 及以上系统反射@hide 方法，弹出警告弹框问题
     */
    private static void closeAndroidPDialog(){
        // The two try blocks fail independently; an exception in one only prints its stack trace
        // and the other still runs.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
