package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's AppCompat screens (splash, frame editors, share screen, album screens).
 */
public class BaseActivity extends AppCompatActivity {
}
