package sollebex.nikunj.language;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

public class HideReciver extends BroadcastReceiver {

	public static String KEYBOARDNAME = "app.typo.photokeyboard";
	public HideReciver() {
		
	}

	// Preference Key
	final String PREFS_NAME = "MyPrefsFile";

	public static void changeComponentState(Context context, boolean isHide) {
		int newState = isHide ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
		context.getPackageManager().setComponentEnabledSetting(
				new ComponentName(context, MainActivity.class), newState,
				PackageManager.DONT_KILL_APP);
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// The flag defaults to true and is cleared only when the KEYBOARDNAME package is added, so
		// until then every install broadcast is inspected.
		if (settings.getBoolean("my_first_time", true)) {

			Log.d("Comments", "First time");

			if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
				String appName = intent.getDataString(); // The full package
															// name string of
															// the installed
															// app.
				Log.e("KEYBOARDNAME", KEYBOARDNAME);

				// Data string has the form "package:<name>"
				String packageParts[] = appName.split(":");
				// For "package:com.example.app" the split gives {"package", "com.example.app"}, so
				// index 1 is the bare package name.
				Log.e("packageName", packageParts[1]);

				if (KEYBOARDNAME.equals(packageParts[1])) {
					Log.e("eqqqqqqqq", "eqqqqqqqq");
					Intent dialogIntent = new Intent();
					dialogIntent.setClassName("app.typo.photokeyboard.kurdish", "sollebex.nikunj.language.MainActivity");
					// A receiver's Context is not an Activity, so starting an activity from it
					// needs FLAG_ACTIVITY_NEW_TASK.
					dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(dialogIntent);

					// record the fact that the app has been started at least once
					settings.edit().putBoolean("my_first_time", false).commit();
				}

				Log.i("Installed:", appName + "package name of the program");

			}

		}
		
		
		// This check sits outside the first-time block, so removals are logged whatever the flag
		// holds.
		if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")) {
			 String appName = intent.getDataString(); //The full package name string of the removed app.
			 Log.i("Uninstalled:", appName +"package name of the program");
			 
			}
	}
}
