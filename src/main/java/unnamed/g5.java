package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base under its short name: AppCompat's activity.
 */
public class g5 extends AppCompatActivity {
}
