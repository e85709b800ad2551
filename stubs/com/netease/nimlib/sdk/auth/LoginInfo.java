/*
 * Stand-in for the NetEase IM client's login details; the app hands none in.
 */
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
}
