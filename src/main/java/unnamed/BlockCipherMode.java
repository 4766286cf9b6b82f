/*
 * Abstract base for a block cipher mode that wraps a BlockCipher. encrypt and decrypt pass their
 * arguments unchanged to the abstract encryptBlock and decryptBlock, so subclasses supply all mode
 * logic using the shared iv and the cached block size.
 */
package unnamed;

import java.security.InvalidKeyException;

public abstract class BlockCipherMode {
    public byte[] iv;
    public final BlockCipher cipher;
    public final int blockSize;

    public BlockCipherMode(BlockCipher blockCipher){
        this.cipher = blockCipher;
        // The block size is read once at construction and kept in a final field.
        this.blockSize = cipher.getBlockSize();
    }

    public abstract void init(boolean z, String str, byte[] bArr, byte[] bArr2) throws InvalidKeyException;

    public void encrypt(byte[] bArr, int offset, int length, byte[] out, int outOffset){
        encryptBlock(bArr, offset, length, out, outOffset);
    }

    public abstract void encryptBlock(byte[] bArr, int offset, int length, byte[] out, int outOffset);

    public abstract void finish();

    public void decrypt(byte[] bArr, int offset, int length, byte[] out, int outOffset){
        decryptBlock(bArr, offset, length, out, outOffset);
    }

    public abstract void decryptBlock(byte[] bArr, int offset, int length, byte[] out, int outOffset);

    public abstract void initialize();

    public abstract void reset();
}
