/*
 * Shows one institution's name and its details: the name arrives in the "MY" extra, and the
 * details are the field3 value of the row whose field2 equals that name, read once from the
 * bundled database in onCreate.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * Detail screen. Shows the institution named in the "MY" extra and its details from the database.
 */
public class Aftersuninstitution extends Activity{
	TextView nameTextView,detailsTextView;

	private static final String DB_NAME = "sunniisntone7";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Must come before setContentView, because the platform rejects it afterwards.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aftersuninstitution);
		nameTextView=(TextView)findViewById(R.id.textView1);
		detailsTextView=(TextView)findViewById(R.id.textView2);
		String name=getIntent().getStringExtra("MY");
		nameTextView.setText(name);
		SQLiteDatabase database=new ExternalDbOpenHelper(this, DB_NAME).openDataBase();
		// When several rows share the name, only the first one is shown.
		Cursor c=database.rawQuery("SELECT field3 FROM nameone WHERE field2=?", new String[]{name});
		// A name with no row keeps the details empty.
		if(c.moveToFirst()){
			detailsTextView.setText(c.getString(0));
		}
		// Nothing reads the cursor or database after the text is copied into the view, so both are
		// closed here.
		c.close();
		database.close();
	}

}
