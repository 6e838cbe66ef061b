/*
 * Holds a photo's bytes at two sizes with its metadata.
 */
package fields;

/** A photo as a thumbnail and at full size. */
public final class PhotoData {
    public final byte[] thumbnail;
    public final byte[] fullSize;
    public final ContactMetadata metadata;

    /**
     * The arrays are stored as passed, so later changes by the caller show through.
     */
    public PhotoData(byte[] thumbnail, byte[] fullSize, ContactMetadata metadata) {
        this.thumbnail = thumbnail;
        this.fullSize = fullSize;
        this.metadata = metadata;
    }
}
