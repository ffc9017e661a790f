/*
 * Activity with no code of its own; the home live button opens it.
 */
package com.britetro.reviptv.ui.live;

public class LiveActivity extends androidx.appcompat.app.AppCompatActivity {
}
