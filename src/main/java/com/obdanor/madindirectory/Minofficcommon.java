/*
 * Shows one of several image pages, chosen by a string key passed in the MY intent extra. Obdanor
 * sends "breif" and Routmap sends "swa", "mar" and "ed". The key is put into the text view and
 * then read back from it. It is matched against fixed keys to set the background, and the "main"
 * page also shows a button that places a phone call.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Minofficcommon  extends Activity{
	TextView infoTextView;
	LinearLayout backgroundLayout;
	Button callButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainofficecommon);
		infoTextView=(TextView)findViewById(R.id.textView1);
		backgroundLayout=(LinearLayout)findViewById(R.id.ll);
		callButton=(Button)findViewById(R.id.button1);
		Intent i =getIntent();
		// Without the MY extra, the text view keeps its layout text, and that text becomes the key
		// below.
		if(i.hasExtra("MY")){
			infoTextView.setText(""+i.getStringExtra("MY"));
		}
		// the passed key selects which page image is shown
		String key=infoTextView.getText().toString();
		// These are separate ifs, not else-if, but the keys all differ, so at most one matches; an
		// unknown key leaves the background as laid out.
		if(key.equals("breif")){
			backgroundLayout.setBackgroundResource(R.drawable.brief);
		}
		if(key.equals("main")){
			backgroundLayout.setBackgroundResource(R.drawable.frontoffice);
			// Only the "main" key makes the call button visible; every other key leaves it as the
			// layout sets it.
			callButton.setVisibility(View.VISIBLE);
		}
		if(key.equals("account")){
			backgroundLayout.setBackgroundResource(R.drawable.donation);
		}
		if(key.equals("swa")){
			backgroundLayout.setBackgroundResource(R.drawable.swa);
		}
		if(key.equals("mar")){
			backgroundLayout.setBackgroundResource(R.drawable.marhaba);
		}
		if(key.equals("ed")){
			backgroundLayout.setBackgroundResource(R.drawable.edu);
		}
		if(key.equals("food")){
			backgroundLayout.setBackgroundResource(R.drawable.food);
		}
		
		callButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// ACTION_CALL dials the fixed tel: number straight away instead of only opening
				// the dialer.
				Intent call = new Intent(Intent.ACTION_CALL);
		        call.setData(Uri.parse("tel:01234567890"));
		       startActivity(call);

			}
		});
		

		
	}

}
