/*
 * Provides two helpers for Unity-side callers: putting plain text on the system clipboard, and
 * reading a packaged asset into a byte array. Asset loading goes through
 * UnityPlayer.currentActivity, so loadFile needs a running Unity activity. The actual read is
 * handed to readtextbytes, which also copes with an asset that failed to open.
 */
package com.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CustomPlugin {


    /**
     * Static, so it is shared by all instances; it is reassigned on every copyTextToClipboard
     * call.
     */
    public static ClipboardManager clipboard;
    public void copyTextToClipboard(Context context,String txt) throws Exception {
        clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip label is a single space; only txt is the payload.
        ClipData clip = ClipData.newPlainText(" ", txt);
        clipboard.setPrimaryClip(clip);
    }


    private boolean fileIsExists(String strFile)
    {
        try
        {
            File f=new File(strFile);
            if(f.exists())
            {
                return true;
            }

        }
        catch(Exception e){
            Log.v("unity",e.getMessage());
            return false;
        }

        return false;

    }
    public byte[] loadFile(String url)
    {
        InputStream stream=null;

        try {

            // The path is relative to the APK assets folder, not the file system; if open fails,
            // stream stays null.
            stream= UnityPlayer.currentActivity.getAssets().open(url);

        }
        catch (IOException e)
        {
            Log.v("unity","获取不到文件 "+e.getMessage());
        }


        return readtextbytes(stream);

    }

    private byte[] readtextbytes(InputStream inStream) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // asset could not be opened: hand back an empty array
        if (inStream == null) {
            return outStream.toByteArray();
        }
        try {

            // Reads in 1024-byte chunks until read returns -1, writing only the len bytes actually
            // filled.
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);



            }
            outStream.close();
            inStream.close();

        } catch (IOException e) {

        }


        return outStream.toByteArray();
    }
}
