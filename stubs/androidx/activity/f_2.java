package androidx.activity;

import androidx.activity.result.g_2;

/** ComponentActivity's own result registry (short name). */
public class f_2 extends g_2 {
}
