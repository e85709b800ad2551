/*
 * The start: plays Unity's part for CustomPlugin, as a Unity script would, under Robolectric,
 * which first starts the app from its manifest. Not a test (the plain test run skips it); run it
 * with -Dtest=UnityExample, -Dassets=path,path,... and -Dtext=... as the README shows.
 */
package com.android;

import android.app.Activity;
import android.content.ClipboardManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() throws Exception {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomPlugin plugin = new CustomPlugin();

        for (String path : System.getProperty("assets", "").split(",")) {
            byte[] bytes = plugin.loadFile(path);
            System.out.println(path + ": " + bytes.length + " bytes\n" + new String(bytes, StandardCharsets.UTF_8));
        }
        plugin.copyTextToClipboard(UnityPlayer.currentActivity, System.getProperty("text", ""));
        ClipboardManager clipboard = UnityPlayer.currentActivity.getSystemService(ClipboardManager.class);
        System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
    }
}
