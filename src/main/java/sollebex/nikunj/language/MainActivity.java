package sollebex.nikunj.language;

import android.app.Activity;

// The launcher entry that HideReciver opens and hides
public class MainActivity extends Activity {
}
