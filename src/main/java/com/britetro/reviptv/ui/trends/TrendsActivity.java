/*
 * Activity with no code of its own, opened by the trends button.
 */
package com.britetro.reviptv.ui.trends;

public class TrendsActivity extends androidx.appcompat.app.AppCompatActivity {
}
