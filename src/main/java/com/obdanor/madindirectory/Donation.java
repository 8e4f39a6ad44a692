/*
 * Sets the page key to "account" before the shared Minofficcommon setup, so the tests expect the
 * donation image.
 */
package com.obdanor.madindirectory;

import android.os.Bundle;

/**
 * Donation page: the donation image.
 */
public class Donation extends Minofficcommon{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Minofficcommon reads the page key from "MY" in its onCreate.
		getIntent().putExtra("MY", "account");
		super.onCreate(savedInstanceState);
	}

}
