/*
 * Stand-in for the NetEase IM chat client. It connects nowhere: init logs the package it was
 * started for and each option it was handed.
 */
package com.netease.nimlib.sdk;

import android.content.Context;
import android.util.Log;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        Log.i("NIMClient", "init for " + context.getPackageName()
                + ": appKey=" + options.appKey
                + " sessionReadAck=" + options.sessionReadAck
                + " notifyStickTopSession=" + options.notifyStickTopSession
                + " disableAwake=" + options.disableAwake);
    }
}
