/*
 * Activity with no code of its own, opened by the settings button.
 */
package com.britetro.reviptv.ui.settings;

public class SettingsActivity extends androidx.appcompat.app.AppCompatActivity {
}
