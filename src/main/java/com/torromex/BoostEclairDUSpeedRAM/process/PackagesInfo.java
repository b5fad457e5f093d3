/*
 * Reads the installed applications from the package manager once, at construction, and keeps that
 * list so that getInfo can find an application by its process name with a linear scan. The second
 * constructor also loads each application's metadata.
 */
package com.torromex.BoostEclairDUSpeedRAM.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();

        // A flag of 0 asks for basic application info only.
        appList = pm.getInstalledApplications(0);

        return;
    }

    public PackagesInfo(Context context, String name) {
        PackageManager pm = context.getApplicationContext().getPackageManager();

        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        return;
    }

    // Returns the entry whose process name matches, or null if none does.
    public ApplicationInfo getInfo(String processName) {
        
        ApplicationInfo info = null;
        String app;
        
        // A null name skips the scan and returns null.
        if (processName != null) {
            for (Iterator it=appList.iterator(); it.hasNext(); ) {
                info = (ApplicationInfo)it.next();
                app = info.processName;
                if (processName.equals(app)) {
                    Log.d("SHORT: ", processName + " " + app);
                    // The first match wins, so later entries with the same process name are never
                    // returned.
                    return info;
                }
            }
        }
        
        return null;
    }

}
