// Stand-in for Android's media store, which Robolectric does not have: a provider for the "media"
// authority that serves the image files of one folder, read from the files themselves, with the
// columns FileUtils asks for. The start command and the tests register it over a folder.
package com.gardevik.resizer.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MediaStoreStub extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_ADDED};

    private final File folder;

    public MediaStoreStub(File folder) {
        this.folder = folder;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Rows are the folder's pictures by name, _ID counting from 1; a Uri ending in an id gives that row. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|webp)"));
        List<File> pictures = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        Collections.sort(pictures);
        String last = uri.getLastPathSegment();
        List<Object[]> rows = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (last != null && last.matches("\\d+") && Long.parseLong(last) != i + 1) continue;
            rows.add(row(columns, i + 1, pictures.get(i)));
        }
        if (sortOrder != null && sortOrder.toUpperCase().endsWith("DESC")) Collections.reverse(rows);
        for (Object[] row : rows) cursor.addRow(row);
        return cursor;
    }

    private Object[] row(String[] columns, long id, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        Object[] row = new Object[columns.length];
        for (int c = 0; c < columns.length; c++) {
            switch (columns[c]) {
                case MediaStore.Images.Media._ID: row[c] = id; break;
                case MediaStore.Images.Media.DATA: row[c] = file.getAbsolutePath(); break;
                case MediaStore.Images.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = bucket(); break;
                case MediaStore.Images.Media.SIZE: row[c] = file.length(); break;
                case MediaStore.Images.Media.WIDTH: row[c] = bounds.outWidth; break;
                case MediaStore.Images.Media.HEIGHT: row[c] = bounds.outHeight; break;
                case MediaStore.Images.Media.DATE_ADDED: row[c] = file.lastModified() / 1000; break;
                default: row[c] = null;
            }
        }
        return row;
    }

    /** As on a device, pictures at the storage root have no bucket name. */
    private String bucket() {
        return folder.equals(Environment.getExternalStorageDirectory()) ? null : folder.getName();
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
