/*
 * Base activity that shows layout_plain_screen with the subclass's title and a sorted key: value
 * listing of the launching intent's extras, built by PlainScreenFragment.describe. The back
 * control finishes the activity.
 */
package com.ixtelin.ketang.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ixtelin.ketang.R;

/** Base of the activities that only show a titled page listing their extras. */
public abstract class PlainScreenActivity extends AppCompatActivity {

    /**
     * Called once in onCreate and shown in the toolbar.
     */
    protected abstract String title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_plain_screen);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title());
        ((TextView) findViewById(R.id.plain_text)).setText(PlainScreenFragment.describe(getIntent().getExtras()));
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
