/*
 * Stand-in for the Unity engine's player class, which is not rebuilt here. It holds only the
 * member the plug-in reads: the activity Unity runs in, set by whoever plays Unity's part.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
