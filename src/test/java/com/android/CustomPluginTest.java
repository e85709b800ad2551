/*
 * Checks CustomPlugin under Robolectric: copying text leaves a plain clip labelled with a single
 * space on the activity's clipboard, and loading an asset returns its bytes exactly, or an empty
 * array when no such asset exists. Each test first installs a fresh set-up activity as
 * UnityPlayer.currentActivity, and the clipboard check reads the result back through it.
 */
package com.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CustomPluginTest {

    private final CustomPlugin plugin = new CustomPlugin();

    @Before
    public void startUnityActivity() {
        // Runs before each test; setup() takes the activity through its start-up lifecycle so it
        // can serve system services such as the clipboard.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void copyTextToClipboardPutsPlainTextLabelledWithSpace() throws Exception {
        plugin.copyTextToClipboard(UnityPlayer.currentActivity, "copied from Unity");

        ClipData clip = UnityPlayer.currentActivity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals(" ", clip.getDescription().getLabel().toString());
        assertEquals("copied from Unity", clip.getItemAt(0).getText().toString());
    }

    @Test
    public void loadFileReturnsTheAssetBytesExactly() throws Exception {
        // This path is relative, so the expected bytes are found only when tests run from the
        // module directory.
        byte[] expected = Files.readAllBytes(Paths.get("src/test/assets/sample.txt"));

        assertArrayEquals(expected, plugin.loadFile("sample.txt"));
    }

    @Test
    public void loadFileOfMissingAssetReturnsEmptyArray() {
        assertEquals(0, plugin.loadFile("no/such/asset.txt").length);
    }
}
