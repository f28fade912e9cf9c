// Stand-in for androidx.appcompat.app.AppCompatActivity under another name.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
