/*
 * Screen with two navigation buttons and an image that alternates between two drawables. A Handler
 * reposts a Runnable every two seconds, and the Runnable keeps its own index into the image array.
 * onDestroy removes the pending callback to end the loop.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class Sunni extends Activity{
	Button leadersButton,sunniInstitutionButton;
	ImageView imageView;
	Handler handler;
	Runnable r;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sss);
		leadersButton=(Button)findViewById(R.id.button1);
		sunniInstitutionButton=(Button)findViewById(R.id.button2);
		imageView=(ImageView)findViewById(R.id.imageView1);
		final int imageArray[]={R.drawable.vone,R.drawable.vtwo};
		handler=new Handler();
		// cycles through the images every two seconds
		r=new Runnable() {
		   
			  // The index lives in the Runnable so it persists between runs and wraps after the
			  // last image; with two images it goes 0, 1, 0, 1.
			  int i=0;
			  
		    @Override
		    public void run() {
		        imageView.setImageResource(imageArray[i]);
		        i++;
		        if(i> imageArray.length -1){
		            i=0;
		        }
		        handler.postDelayed(this, 2000);
		    }
		};
		// The first image appears after 10 ms, and each run then schedules the next one, so only
		// one callback is pending at a time.
		handler.postDelayed(r, 10); 
		leadersButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i =new Intent(Sunni.this,Leaders.class);
				startActivity(i);
				
			}
		});
		sunniInstitutionButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i =new Intent(Sunni.this,Sunniinstitution.class);
				startActivity(i);
			}
		});
		
	}

	@Override
	protected void onDestroy() {
		// Stops the rotation, so the runnable no longer reposts itself or holds this screen.
		handler.removeCallbacks(r);
		super.onDestroy();
	}

}
