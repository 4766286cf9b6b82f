/*
 * Abstract reader over a public byte buffer and cursor position, with skipping and bulk reads left
 * to subclasses.
 */
package unnamed;

public abstract class DataReader {
    public byte[] buffer;
    public int position;


    public abstract int skip(int amount);

    public abstract boolean readBytes(byte[] bytes, int offset, int length, boolean allowShort);


}
