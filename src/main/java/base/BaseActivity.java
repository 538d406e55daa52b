package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base. */
public class BaseActivity extends AppCompatActivity {
}
