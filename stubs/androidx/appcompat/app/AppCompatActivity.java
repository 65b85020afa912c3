// Stand-in for AndroidX appcompat's AppCompatActivity: the platform Activity, with its action bar.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike AppCompat's class, which brings a support action bar and
 * requires an AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity {
}
