/*
 * Activity with no code of its own, opened with the clicked movie's id.
 */
package com.britetro.reviptv.ui.movie_info;

public class MovieInfoActivity extends androidx.appcompat.app.AppCompatActivity {
}
