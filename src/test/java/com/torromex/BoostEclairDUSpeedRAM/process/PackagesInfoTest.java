/*
 * Checks under Robolectric that PackagesInfo maps a process name to the installed app's
 * ApplicationInfo, using fake packages put into the shadow package manager before PackagesInfo is
 * built.
 */
package com.torromex.BoostEclairDUSpeedRAM.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the package name under metadata "key", so a test can see which app a lookup returned
     * and whether metadata came through.
     */
    private void install(String name, String process) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = name;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.processName = process;
        pkg.applicationInfo.metaData = new Bundle();
        pkg.applicationInfo.metaData.putString("key", name);
        shadowOf(context.getPackageManager()).installPackage(pkg);
    }

    @Test
    public void findsAppByProcess() {
        install("com.example.mail", "com.example.mail");
        // Runs in the subprocess "com.example.music:playback", so the lookup matches the full
        // process name, not the package name.
        install("com.example.music", "com.example.music:playback");
        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.music", info.getInfo("com.example.music:playback").packageName);
        // Unknown and null process names both give null instead of throwing.
        assertNull(info.getInfo("com.example.gone"));
        assertNull(info.getInfo(null));
    }

    @Test
    public void loadsMetaData() {
        install("com.example.mail", "com.example.mail");
        // Passes null as the second argument and still expects metadata in the result.
        PackagesInfo info = new PackagesInfo(context, null);
        assertEquals("com.example.mail", info.getInfo("com.example.mail").metaData.getString("key"));
    }
}
