package base;

import compat.CompatActivity;

/** Base of the app's activities other than MainActivity. */
public abstract class BaseActivity extends CompatActivity {
}
