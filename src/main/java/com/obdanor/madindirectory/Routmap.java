/*
 * Route map submenu with three buttons. Each button opens Minofficcommon with its own key in the
 * MY extra ("swa", "mar" or "ed"), and that screen maps the key to a background image.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class Routmap extends Activity{
	Button swaButton,marhabaButton,edButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.routmap);
		swaButton=(Button)findViewById(R.id.button1);
		marhabaButton=(Button)findViewById(R.id.button2);
		edButton=(Button)findViewById(R.id.button3);
		// Each handler builds its own Intent, so the three clicks share nothing.
		swaButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i =new Intent(Routmap.this,Minofficcommon.class);
				// These keys must equal the strings Minofficcommon checks: "swa" selects its swa
				// drawable, "mar" the marhaba one and "ed" the edu one.
				i.putExtra("MY", "swa");
				startActivity(i);
			}
		});
		marhabaButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i =new Intent(Routmap.this,Minofficcommon.class);
				i.putExtra("MY", "mar");
				startActivity(i);
				
			}
		});
		edButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i =new Intent(Routmap.this,Minofficcommon.class);
				i.putExtra("MY", "ed");
				startActivity(i);
				
			}
		});

	}

}
