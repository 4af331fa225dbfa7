/*
 * Fills the window with a TitleView built on this activity whenever the activity is created.
 */
package com.zenvalor.dan.crazymatchup;

import android.app.Activity;
import android.os.Bundle;

public class TitleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TitleView(this));
    }
}
