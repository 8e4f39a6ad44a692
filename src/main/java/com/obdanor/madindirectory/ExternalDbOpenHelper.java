/*
 * Gives callers an open read-write handle to a database whose file is copied from the app's assets
 * on first use. openDataBase copies the asset only when no file exists at the database path, then
 * opens that file. The caller owns the returned handle and must close it. Changes to the copy
 * persist, because the asset is never read again once the file exists.
 */
package com.obdanor.madindirectory;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that the app ships prebuilt in its assets. The first open copies the asset of the
 * same name into the app's database path; later opens use that copy.
 */
public class ExternalDbOpenHelper {
	private final Context context;
	private final String databaseName;

	public ExternalDbOpenHelper(Context context, String databaseName) {
		this.context = context;
		this.databaseName = databaseName;
	}

	public SQLiteDatabase openDataBase() {
		File path = context.getDatabasePath(databaseName);
		if (!path.exists()) {
			copyDataBase(path);
		}
		return SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	private void copyDataBase(File path) {
		// On a fresh install the databases folder may not exist yet.
		path.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(databaseName);
				OutputStream out = new FileOutputStream(path)) {
			byte[] buffer = new byte[8192];
			int n;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// A partial copy would pass for the database on the next open.
			path.delete();
			throw new SQLException("Cannot copy database " + databaseName, e);
		}
	}
}
