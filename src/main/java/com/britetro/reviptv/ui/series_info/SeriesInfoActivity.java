/*
 * Activity with no code of its own, opened with the clicked series' id.
 */
package com.britetro.reviptv.ui.series_info;

public class SeriesInfoActivity extends androidx.appcompat.app.AppCompatActivity {
}
