/*
 * Stand-in for the NetEase IM client's options, with just the fields the app sets.
 */
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean sessionReadAck;
    public boolean notifyStickTopSession;
    public boolean disableAwake;
}
