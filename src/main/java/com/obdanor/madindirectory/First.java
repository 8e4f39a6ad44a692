/*
 * Shows two buttons, each of which starts a new screen: button1 opens Obdanor and button2 opens
 * Sunni. This screen never finishes itself, so back returns here.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

/**
 * Screen after the splash. One button opens the main menu, the other the Sunni screen.
 */
public class First extends Activity{
	Button menuButton,sunniButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Called before setContentView, as the platform requires.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.first);
		menuButton=(Button)findViewById(R.id.button1);
		sunniButton=(Button)findViewById(R.id.button2);
		menuButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Uses First.this because the anonymous listener's own this is not a Context.
				Intent i =new Intent(First.this,Obdanor.class);
				startActivity(i);
			}
		});
		sunniButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i =new Intent(First.this,Sunni.class);
				startActivity(i);
			}
		});

	}

}
