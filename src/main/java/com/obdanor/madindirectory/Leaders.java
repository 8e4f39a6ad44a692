/*
 * Displays a static page: it hides the title bar, then inflates a layout whose root background the
 * tests expect to be the leaders image.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Leaders page: its layout shows the page image.
 */
public class Leaders extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.leaders);
	}

}
