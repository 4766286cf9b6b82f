package unnamed;

/**
 * A block cipher as a cipher mode sees it: its block size in bytes.
 */
public interface BlockCipher {

    int getBlockSize();
}
