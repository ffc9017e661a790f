/*
 * Activity with no code of its own, opened by the series and top series buttons.
 */
package com.britetro.reviptv.ui.series;

public class SeriesActivity extends androidx.appcompat.app.AppCompatActivity {
}
