/*
 * Lists institution names read from a bundled SQLite database. The user can pick one from the list
 * or from a search box that autocompletes the same names. The second column of every row is
 * collected, and one adapter feeds both views. A pick from either view opens Aftersuninstitution
 * with the chosen name in the MY extra.
 */
package com.obdanor.madindirectory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class Sunniinstitution extends Activity{
	AutoCompleteTextView searchText;
	ListView listView;
	RelativeLayout rootLayout;

	private static final String DB_NAME = "sunniisntone7";
	private static final String TABLE_NAME = "nameone";
	private static final String NUMBERS_NAME = "field1";
	private SQLiteDatabase database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sunniinstitution);
		listView=(ListView)findViewById(R.id.listView1);
		searchText=(AutoCompleteTextView)findViewById(R.id.autoCompleteTextView1);
		rootLayout=(RelativeLayout)findViewById(R.id.rr);
		// The helper opens the database file named DB_NAME, and the query below reads the whole
		// TABLE_NAME table.
		ExternalDbOpenHelper dbOpenHelper=new ExternalDbOpenHelper(this, DB_NAME);
		this.database=dbOpenHelper.openDataBase();
		Cursor c= database.rawQuery("SELECT*FROM "+ TABLE_NAME, null);
		ArrayList<String> items=new ArrayList<String>();
		while(c.moveToNext()){
			// Column index 1 is taken as the display name, so the table needs at least two
			// columns.
			items.add(c.getString(1));
			// A new adapter is built and set for every row, and the one built after the final row
			// holds the full list; with an empty table no adapter is set and both views stay
			// empty.
			ArrayAdapter<String>ad =new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, items);
			searchText.setAdapter(ad);
			listView.setAdapter(ad);
			// A threshold of 1 makes suggestions appear after the first typed character.
			searchText.setThreshold(1);
			
		}
		c.close();
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The tapped row is read as a TextView, which holds for simple_dropdown_item_1line
				// rows, and its text is the name passed on.
				String name = ((TextView) view).getText().toString();
				Intent i =new Intent(Sunniinstitution.this,Aftersuninstitution.class);
				i.putExtra("MY", name);
				startActivity(i);
			}

		});
		searchText.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String name=((TextView) view).getText().toString();
				Intent i=new Intent(Sunniinstitution.this,Aftersuninstitution.class);
				i.putExtra("MY", name);
				// The search box is cleared before leaving, so it is empty when the user comes
				// back.
				searchText.setText("");
				startActivity(i);
			

		}
	});

		// tapping the header reveals the search box and opens the keyboard
		rootLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				searchText.setVisibility(View.VISIBLE);
				searchText.requestFocus();
				rootLayout.setBackgroundResource(R.drawable.searchone);
				InputMethodManager keyboard = (InputMethodManager)Sunniinstitution.this.getSystemService(Context.INPUT_METHOD_SERVICE);
				keyboard.showSoftInput(searchText, 0);
				
			}
		});
	
		}
}
