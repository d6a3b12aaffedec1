package sollebex.nikunj.language;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HideReciverTest {

	Application app = RuntimeEnvironment.getApplication();
	PackageManager pm = app.getPackageManager();

	// Hands the intent to the receiver that the manifest names, as Android would
	void deliver(String action, String pkg) {
		Intent intent = new Intent(action, Uri.parse("package:" + pkg));
		assertEquals(HideReciver.class.getName(), pm.queryBroadcastReceivers(intent, 0).get(0).activityInfo.name);
		new HideReciver().onReceive(app, intent);
	}

	@Test
	public void keyboardInstallOpensMainActivityOnce() {
		deliver(Intent.ACTION_PACKAGE_ADDED, HideReciver.KEYBOARDNAME);
		Intent started = shadowOf(app).getNextStartedActivity();
		Robolectric.buildActivity(MainActivity.class, started).setup();
		deliver(Intent.ACTION_PACKAGE_ADDED, HideReciver.KEYBOARDNAME);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void otherInstallOpensNothing() {
		deliver(Intent.ACTION_PACKAGE_ADDED, "com.example.other");
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void removalIsLogged() {
		deliver(Intent.ACTION_PACKAGE_REMOVED, HideReciver.KEYBOARDNAME);
		assertFalse(ShadowLog.getLogsForTag("Uninstalled:").isEmpty());
	}

	@Test
	public void changeComponentStateHidesAndShows() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		assertEquals(1, pm.queryIntentActivities(launcher, 0).size());
		HideReciver.changeComponentState(app, true);
		assertTrue(pm.queryIntentActivities(launcher, 0).isEmpty());
		HideReciver.changeComponentState(app, false);
		assertEquals(1, pm.queryIntentActivities(launcher, 0).size());
	}
}
