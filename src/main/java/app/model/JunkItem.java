/*
 * Record for one junk file: numeric id, optional name, path, content Uri, and size both as a long
 * and as preformatted text. size and sizeInMb are non-final, so they can be reassigned after
 * construction. equals and hashCode read their current values. toString labels the output
 * Junk(...).
 */
package app.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class JunkItem {
    public final long id;
    public final String name;
    public final String path;
    public long size;
    public String sizeInMb;
    public final Uri uri;

    /**
     * path, uri and sizeInMb must be non-null or Intrinsics throws; name may be null.
     */
    public JunkItem(final long id, final String name, final String path, final Uri uri, final long size, final String sizeInMb) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(sizeInMb, "sizeInMb");
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.sizeInMb = sizeInMb;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getSizeInMb() {
        return this.sizeInMb;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JunkItem)) {
            return false;
        }
        final JunkItem junkItem = (JunkItem) o;
        if (this.id != junkItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, junkItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, junkItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, junkItem.uri)) {
            return false;
        }
        if (this.size != junkItem.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeInMb, junkItem.sizeInMb)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = Long.hashCode(this.id);
        final String name = this.name;
        int hashCode3;
        // A null name hashes to 0; the other reference fields are non-null because the constructor
        // checks them.
        if (name == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = name.hashCode();
        }
        // For example, id 7 gives Long.hashCode 7, and with a null name the first step is 7*31+0 =
        // 217; path, uri, size and sizeInMb are then folded in the same way.
        return ((((hashCode * 31 + hashCode3) * 31 + this.path.hashCode()) * 31 + this.uri.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.sizeInMb.hashCode();
    }

    @Override
    public String toString() {
        // The prefix is Junk rather than JunkItem, so anything that parses this output should
        // expect that label.
        return "Junk(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", uri=" + this.uri + ", size=" + this.size + ", sizeInMb=" + this.sizeInMb + ')';
    }
}
