/*
 * The phone's media store for the start command (README): MediaStore's provider (authority
 * "media") holding the image and video files of the folder named by -Dmedia=DIR, as the picker
 * (PictureSelector's LocalMediaPageLoader) asks for them: its SQL selection, order and limit run on
 * an in-memory table of those files, and a file opens by its content uri (…/media/ID).
 */
package com.ixvera.start;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class MediaStoreProvider extends ContentProvider {

    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @Override
    public boolean onCreate() {
        // The column names are MediaStore's, so the picker's projections and selections name real
        // columns; _id is left for SQLite to assign in insert order.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER,"
                + " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, _display_name TEXT, date_added INTEGER)");
        // This provider is registered only when -Dmedia is non-empty, and the folder is read once,
        // here, so files added later do not appear.
        File dir = new File(System.getProperty("media")).getAbsoluteFile();
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable folder; the table then stays empty
        // but the provider still counts as created.
        if (files == null) {
            System.out.println("(no folder " + dir + ")");
            return true;
        }
        // Sorting by path fixes the insert order, so the same folder always gets the same ids.
        Arrays.sort(files);
        for (File file : files) {
            // The type is guessed from the file name's extension alone; a file with no known image
            // or video type is skipped.
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            if (mime == null || !mime.startsWith("image/") && !mime.startsWith("video/")) {
                continue;
            }
            ContentValues row = new ContentValues();
            row.put("_data", file.getPath());
            row.put("mime_type", mime);
            row.put("media_type", mime.startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            try {
                // For a video, and for an image ImageIO cannot decode (it returns null), width and
                // height are 0 and the duration comes from the mvhd scan.
                BufferedImage image = mime.startsWith("image/") ? ImageIO.read(file) : null;
                row.put("width", image == null ? 0 : image.getWidth());
                row.put("height", image == null ? 0 : image.getHeight());
                row.put("duration", image == null ? duration(file) : 0);
            } catch (IOException e) {
                // A file that cannot be read is left out of the table.
                continue;
            }
            row.put("_size", file.length());
            // Every row gets the folder path's hash, so the picker shows the files as one album
            // named by bucket_display_name.
            row.put("bucket_id", dir.getPath().hashCode());
            row.put("bucket_display_name", dir.getName());
            row.put("_display_name", file.getName());
            // MediaStore keeps date_added in seconds, hence the division of the millisecond time.
            row.put("date_added", file.lastModified() / 1000);
            db.insert("files", null, row);
        }
        return true;
    }

    /** The length in ms of an MP4 video, from its movie header ("mvhd"), 0 when there is none. */
    private static long duration(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The bound keeps the four tag bytes and the 32 bytes wrapped after them inside the array.
        for (int i = 0; i + 36 < bytes.length; i++) {
            if (bytes[i] == 'm' && bytes[i + 1] == 'v' && bytes[i + 2] == 'h' && bytes[i + 3] == 'd') {
                ByteBuffer header = ByteBuffer.wrap(bytes, i + 4, 32);
                // The buffer's position starts at i + 4, on the box's version byte; version 1
                // stores 64-bit times and duration.
                boolean wide = header.get() == 1;
                // This skips the three flag bytes plus the creation and modification times: 3 + 16
                // = 19 for version 1, 3 + 8 = 11 for version 0. For version 1 that is 1 + 19 + 4 +
                // 8 = 32 bytes.
                header.position(header.position() + (wide ? 19 : 11));
                long scale = header.getInt();
                long length = wide ? header.getLong() : header.getInt() & 0xffffffffL;
                // A timescale of 600 and a length of 6000 give 6000 * 1000 / 600 = 10000 ms; a
                // zero scale gives 0 rather than dividing by zero.
                return scale == 0 ? 0 : length * 1000 / scale;
            }
        }
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // With no arguments every key reads null, so all rows come back in table order with no
        // limit.
        Bundle query = args == null ? Bundle.EMPTY : args;
        return db.query("files", projection, query.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                query.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
                query.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), query.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The older overload runs the same table query but takes no limit.
        return db.query("files", projection, selection, args, null, null, order);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseId takes the uri's last segment as the row's _id.
        try (Cursor row = db.query("files", new String[]{"_data"}, "_id=?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // The file is opened read-only, whatever mode was asked for.
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Nothing outside can change the table: insert, delete and update report null or 0 and leave
     * it as onCreate built it.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
