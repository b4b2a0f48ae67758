// Stand-in for AppCompat.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
