package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;

/**
 * 字符串解密器
 * <p>
 * 使用 XOR 运算对加密的字节数组进行解密，密钥循环使用，每个字节异或后再经 ByteMasker 处理。
 */
public class XorStringDecoder {

    /**
     * 对给定的密文数据进行解密
     * <p>
     * 使用异或（XOR）操作将密文与密钥进行逐字节解密，密文数组会被原地修改。解密后的字节数据按 UTF-8 转换为字符串。
     *
     * @param ciphertext 密文数据，待解密的字节数组
     * @param keyBytes   解密密钥，用于进行异或操作
     * @return 解密后的字符串
     */
    public static String decode(byte[] ciphertext, byte[] keyBytes) {
        // 密文长度
        int length = ciphertext.length;
        // 密钥长度
        int keyLength = keyBytes.length;

        // 解密逻辑：密文与密钥进行异或运算
        for (int i = 0, keyIndex = 0; i < length; ++i, ++keyIndex) {
            // 如果密钥用完，循环使用
            if (keyIndex >= keyLength) {
                // Wraps the key so it repeats, e.g. a 3-byte key over 7 bytes uses indices
                // 0,1,2,0,1,2,0.
                keyIndex = 0;
            }

            // Overwrites the caller's array in place; pass a copy if the bytes are needed again.
            ciphertext[i] = (byte) (ciphertext[i] ^ keyBytes[keyIndex]);

            ciphertext[i] = ByteMasker.mask(ciphertext[i]);
        }

        String text = new String(ciphertext, StandardCharsets.UTF_8);

        // 此条件实际上不会成立
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return text;
    }
}
