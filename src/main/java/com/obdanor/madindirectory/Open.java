/*
 * Splash screen: tapping anywhere on the root layout opens First and finishes this activity, so
 * Back from First does not return here.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;

public class Open extends Activity{
	LinearLayout openLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
		    setContentView(R.layout.open);
		    // The whole root layout serves as the tap target.
		    openLayout=(LinearLayout)findViewById(R.id.r);
		    openLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i =new Intent(Open.this,First.class);
					startActivity(i);
					finish();
					
				}
			});

	}

}
