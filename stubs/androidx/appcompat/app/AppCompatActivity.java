// Stand-in for androidx.appcompat's AppCompatActivity (an AAR that cannot be on the class path
// here): a plain platform Activity, since the app uses nothing beyond it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
