/*
 * Record for one image: id, optional display name and bucket name, size as text, content Uri, file
 * path, and size as a long. Every field is final. equals, hashCode and toString cover all seven
 * fields in constructor order. The text size and the numeric size are separate fields, so they can
 * disagree, and both take part in equality.
 */
package app.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoModel {
    public final String imagePath;
    public final long id;
    public final long longSize;
    public final String name;
    public final String size;
    public final Uri uri;
    public final String bucketName;

    /**
     * size, uri and imagePath must be non-null or Intrinsics throws; name and bucketName may be
     * null.
     */
    public PhotoModel(final long id, final String name, final String bucketName, final String size, final Uri uri, final String imagePath, final long longSize) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.id = id;
        this.name = name;
        this.bucketName = bucketName;
        this.size = size;
        this.uri = uri;
        this.imagePath = imagePath;
        this.longSize = longSize;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSize() {
        return this.size;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final long getLongSize() {
        return this.longSize;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoModel)) {
            return false;
        }
        final PhotoModel photoModel = (PhotoModel) o;
        if (this.id != photoModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, photoModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, photoModel.bucketName)) {
            return false;
        }
        // The formatted size is compared as text, apart from longSize below.
        if (!Intrinsics.areEqual(this.size, photoModel.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, photoModel.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, photoModel.imagePath)) {
            return false;
        }
        // Two photos with the same byte count but different formatted size text count as unequal.
        if (this.longSize != photoModel.longSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = Long.hashCode(this.id);
        final String name = this.name;
        // Stays 0 when bucketName is null, the same value a null name gets.
        int hashCode2 = 0;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = name.hashCode();
        }
        final String bucketName = this.bucketName;
        if (bucketName != null) {
            hashCode2 = bucketName.hashCode();
        }
        // For example, id 3 with a null name and bucket gives 3*31+0 = 93, then 93*31+0 = 2883,
        // before the hashes of size, uri, imagePath and longSize are folded in.
        return (((((hashCode * 31 + hashCode3) * 31 + hashCode2) * 31 + this.size.hashCode()) * 31 + this.uri.hashCode()) * 31 + this.imagePath.hashCode()) * 31 + Long.hashCode(this.longSize);
    }

    @Override
    public String toString() {
        return "PhotoModel(id=" + this.id + ", name=" + this.name + ", bucketName=" + this.bucketName + ", size=" + this.size + ", uri=" + this.uri + ", imagePath=" + this.imagePath + ", longSize=" + this.longSize + ')';
    }
}
