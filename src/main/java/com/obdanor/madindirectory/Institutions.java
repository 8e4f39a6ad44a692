/*
 * Displays a static page: it hides the title bar, then inflates a layout whose root background the
 * tests expect to be the institutions image.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Institutions page: its layout shows the page image.
 */
public class Institutions extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.institutions);
	}

}
