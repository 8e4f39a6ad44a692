/*
 * Main menu screen with seven buttons, each of which starts a different screen. Six buttons start
 * their target by class alone. The brief button opens Minofficcommon with the key "breif" in the
 * MY extra. The handlers share no state, since each click builds a fresh Intent, and this screen
 * stays on the back stack beneath the screen it opens.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class Obdanor extends Activity{
	/**
	 * The fields are bound to numbered ids in onCreate, not in declaration order: briefButton is
	 * button4, serviceButton button5, donationButton button6 and routeMapButton button7.
	 */
	Button institutionsButton,routeMapButton,briefButton,donationButton,serviceButton,programsButton,aftercontactButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // requestWindowFeature has to run before setContentView, because Android throws once
		    // the content has been added.
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
		    setContentView(R.layout.obdanor);
		    institutionsButton=(Button)findViewById(R.id.button1);
		    programsButton=(Button)findViewById(R.id.button2);
		    aftercontactButton=(Button)findViewById(R.id.button3);
		    serviceButton=(Button)findViewById(R.id.button5);
		    routeMapButton=(Button)findViewById(R.id.button7);
		    donationButton=(Button)findViewById(R.id.button6);
		    briefButton=(Button)findViewById(R.id.button4);
		    institutionsButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i =new Intent(Obdanor.this,Institutions.class);
					startActivity(i);
				}
			});
		    programsButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i =new Intent(Obdanor.this,Programs.class);
					startActivity(i);
				}
			});
		    aftercontactButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i =new Intent(Obdanor.this,Aftercontactmain.class);
					startActivity(i);
				}
			});
		    serviceButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i =new Intent(Obdanor.this,Service.class);
					startActivity(i);
				}
			});
		    // The route map screen is itself a submenu that forwards keys to Minofficcommon.
		    routeMapButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i = new Intent(Obdanor.this,Routmap.class);
					startActivity(i);
				}
			});
		    donationButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i=new Intent(Obdanor.this,Donation.class);
					startActivity(i);
				}
			});
		    briefButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i=new Intent(Obdanor.this,Minofficcommon.class);
					// This value must match Minofficcommon's key "breif" exactly, because that
					// screen compares keys with equals; any other spelling leaves its background
					// unchanged.
					i.putExtra("MY", "breif");
					startActivity(i);
				}
			});
		    
	}

}
