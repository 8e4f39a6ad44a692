/*
 * Sets the page key to "food" before the shared Minofficcommon setup, so it shows the food image.
 */
package com.obdanor.madindirectory;

import android.os.Bundle;

/**
 * Service page: the food image.
 */
public class Service extends Minofficcommon{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Minofficcommon reads the page key from "MY" in its onCreate.
		getIntent().putExtra("MY", "food");
		super.onCreate(savedInstanceState);
	}

}
