/*
 * Stand-in for the game SDK's Application base class, which no registry serves. Its startup only
 * logs that it ran.
 */
package com.qk.game;

import android.app.Application;
import android.util.Log;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("GameApplication", "parent startup ran");
    }
}
