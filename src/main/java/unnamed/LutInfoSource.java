/*
 * Keeps the imported LUT list in memory, filled from luts/index.tsv by the constructor, and
 * rewrites that file after each change. importLut parses a picked document, stores its bytes under
 * a fresh user: id and appends an entry; load parses a stored file and stamps its last use; rename
 * and replace swap entries by id. Changes to infos are made under lock, and importLut and rename
 * raise revision afterwards while a load's timestamp does not.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The LUT repository: imported .cube files kept in the app's files under luts/, one file an id,
 * with an index (id, star, last use, title) in luts/index.tsv. Callers read entries() under lock;
 * revision counts the changes, so the settings can follow them.
 */
public final class LutInfoSource {
    /**
     * Guards infos and the index rewrites made while it changes.
     */
    public final Object lock = new Object();
    public final File dir;
    /**
     * Starts at 0 and is raised by one after each import and each replace that notifies.
     */
    public final ObservableState revision = new ObservableState(0);
    /**
     * Kept in import order: imports append and replace swaps in place.
     */
    public final ArrayList<LutInfo> infos = new ArrayList<>();

    public LutInfoSource(Context context) {
        this.dir = new File(context.getFilesDir(), "luts");
        // A missing index file leaves the list empty.
        readIndex();
    }

    /** The imported LUTs in import order; call under lock. */
    public final List<LutInfo> entries() {
        // Returns a copy, so later changes do not alter the caller's list; the copy is made
        // without taking lock, which is why the caller must hold it.
        return new ArrayList<>(infos);
    }

    /**
     * Returns the first entry whose id matches, or null.
     */
    public final LutInfo find(String id) {
        synchronized (lock) {
            for (LutInfo info : infos) {
                if (info.id.equals(id)) return info;
            }
            return null;
        }
    }

    /** Reads the LUT's table and records its use; null when the id is unknown or unreadable. */
    public final LutData load(String id) {
        // find takes the lock; the file read and parse that follow run outside it.
        LutInfo info = find(id);
        if (info == null) return null;
        LutData data;
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(dir, fileName(id))), StandardCharsets.UTF_8)) {
            data = LutData.parseCube(info.title, reader);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        // Stamps the use time with notify false, so revision does not change on a load, though the
        // index is still rewritten.
        replace(new LutInfo(info.id, info.title, info.active, System.currentTimeMillis()), false);
        return data;
    }

    /** Copies a .cube document into the repository after checking that it parses. */
    public final LutInfo importLut(Context context, Uri uri) throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        String name = displayName(context, uri);
        // The extension check ignores case, so Look.CUBE becomes Look; this name becomes the title
        // only when the file has no TITLE line.
        if (name.toLowerCase().endsWith(".cube")) name = name.substring(0, name.length() - 5);
        // Parsing before anything is written means a document that fails to parse leaves the
        // directory and index untouched.
        LutData data = LutData.parseCube(name, new StringReader(text));
        // A random UUID gives each import its own id, so importing the same file twice yields two
        // entries.
        String id = "user:" + UUID.randomUUID();
        dir.mkdirs();
        // The original bytes are stored, not a re-encoded table.
        Files.write(new File(dir, fileName(id)).toPath(), bytes);
        // The new entry starts unstarred, with the import time as its last use.
        LutInfo info = new LutInfo(id, data.name, false, System.currentTimeMillis());
        synchronized (lock) {
            infos.add(info);
            writeIndex();
        }
        // Raised after the lock is released.
        revision.setValue((Integer) revision.getValue() + 1);
        return info;
    }

    public final void rename(String id, String title) {
        LutInfo info = find(id);
        if (info == null) return;
        // Tabs and newlines are the index's field and line separators, so they become spaces in
        // the stored title.
        replace(new LutInfo(id, title.replace('\t', ' ').replace('\n', ' ').trim(), info.active, info.lastUsed), true);
    }

    public final void replace(LutInfo info, boolean notify) {
        synchronized (lock) {
            // Every entry with the id is swapped; an unknown id changes nothing in the list, but
            // the index is still rewritten.
            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i).id.equals(info.id)) infos.set(i, info);
            }
            writeIndex();
        }
        if (notify) revision.setValue((Integer) revision.getValue() + 1);
    }

    public static String fileName(String id) {
        // For example, user:1234 maps to user_1234.cube.
        return id.replace(':', '_') + ".cube";
    }

    public static String displayName(Context context, Uri uri) {
        // Asks the content resolver for the document's display name; no cursor, an empty or null
        // result, or a query failure fall back to the URI's last path segment, then to LUT.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "LUT";
    }

    public final void readIndex() {
        File index = new File(dir, "index.tsv");
        if (!index.exists()) return;
        try {
            for (String line : Files.readAllLines(index.toPath(), StandardCharsets.UTF_8)) {
                // Limit 4 keeps any tabs in the title, the last field, inside parts[3]; lines with
                // fewer fields are skipped.
                String[] parts = line.split("\t", 4);
                if (parts.length == 4) {
                    // Field order is id, star (1 means starred), last use in milliseconds, title.
                    infos.add(new LutInfo(parts[0], parts[3], parts[1].equals("1"), Long.parseLong(parts[2])));
                }
            }
        } catch (IOException | RuntimeException e) {
            // Any read or number error discards every entry rather than keeping a partial list.
            infos.clear();
        }
    }

    public final void writeIndex() {
        dir.mkdirs();
        // The whole file is rewritten from infos each time; write failures are ignored and the
        // in-memory list stays as it is.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "index.tsv")), StandardCharsets.UTF_8)) {
            for (LutInfo info : infos) {
                out.write(info.id + "\t" + (info.active ? 1 : 0) + "\t" + info.lastUsed + "\t" + info.title + "\n");
            }
        } catch (IOException ignored) {
        }
    }
}
