package app.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen (an AppCompatActivity).
 */
public class p_2 extends AppCompatActivity {
}
