/*
 * Takes one snapshot of the installed applications when constructed and finds one by process name
 * with a linear scan; apps installed later are not seen.
 */
package com.alvorix.hawatif.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List<ApplicationInfo> appList;
	
	public PackagesInfo (Context c){
		this.appList = c.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
	}
	
	/**
	 * Same snapshot as the one-argument form, but each app's meta-data Bundle is also filled in.
	 */
	public PackagesInfo(Context c, String parameter){
		this.appList = c.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	/**
	 * Matches against each app's processName, not packageName; a null processName returns null without
	 * scanning.
	 */
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo app = null;
		if (processName == null)
			return app;

		Iterator<ApplicationInfo> itr = this.appList.iterator();
		String str = null;
		while (itr.hasNext()) {
			app = itr.next();
			str = app.processName;
			// The first match in list order wins when several apps share a process name.
			if (processName.equals(str)) {
				Log.d("SHORT: " , processName + " " + str);
				return app;
			}
		}
		// Returns null explicitly because app still holds the last entry scanned.
		return null;
	}
}
