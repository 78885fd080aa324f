/*
 * Robolectric tests that install one fake package whose process name differs from its package
 * name, then check that PackagesInfo finds entries by process name and exposes the application's
 * metadata bundle.
 */
package com.alvorix.hawatif.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private Context install() {
		var c = RuntimeEnvironment.getApplication();
		var p = new PackageInfo();
		var a = p.applicationInfo = new ApplicationInfo();
		p.packageName = "com.a";
		// Differs from the package name, so the assertions below show which of the two keys the
		// lookup uses.
		a.processName = "com.a:remote";
		a.metaData = new Bundle();
		a.metaData.putString("k", "v");
		Shadows.shadowOf(c.getPackageManager()).installPackage(p);
		return c;
	}

	@Test
	public void findsByProcessName() {
		var info = new PackagesInfo(install());
		assertEquals("com.a", info.getInfo("com.a:remote").packageName);
		assertNull(info.getInfo("com.a"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		assertEquals("v", new PackagesInfo(install(), "").getInfo("com.a:remote").metaData.getString("k"));
	}
}
