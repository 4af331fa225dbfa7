package com.zenvalor.dan.crazymatchup;

import android.app.Activity;

// The game screen that the title screen's Play button opens.
public class GameActivity extends Activity {
}
