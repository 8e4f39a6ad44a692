/*
 * Sets the page key to "main" before the shared Minofficcommon setup runs, so the contact page
 * reuses that screen.
 */
package com.obdanor.madindirectory;

import android.os.Bundle;

/**
 * Contact page: the front office image with the call button.
 */
public class Aftercontactmain extends Minofficcommon{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Minofficcommon reads the page key from "MY" in its onCreate.
		getIntent().putExtra("MY", "main");
		super.onCreate(savedInstanceState);
	}

}
