package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 保存连接所需各组件的不可变配置。
 */
public final class ConnectionConfig {

    /**
     * 发送器。
     */
    public final PacketSender sender;

    /**
     * 编码器。
     */
    public final PacketEncoder encoder;

    /**
     * 解码器。
     */
    public final PacketDecoder decoder;

    /**
     * 事件监听器。
     */
    public final ConnectionListener listener;

    /**
     * 编解码器。
     */
    public final PacketCodec codec;

    /**
     * 同步锁。
     */
    public final ReentrantLock lock;

    /**
     * 连接的类型或名称。
     */
    public final String name;
    /**
     * Token passed to the connection, stored unchanged like the other fields.
     */
    public final String token;

    /**
     * 构造函数，用于初始化不可变的连接配置。
     *
     * @param connectionType    连接类型标识符
     * @param sender            发送器
     * @param encoder           编码器
     * @param token             令牌
     * @param decoder           解码器
     * @param eventListener     事件监听器
     * @param encryptionHandler 编解码器
     * @param connectionLock    同步锁
     */
    public ConnectionConfig(
            String connectionType,
            PacketSender sender,
            PacketEncoder encoder,
            String token,
            PacketDecoder decoder,
            ConnectionListener eventListener,
            PacketCodec encryptionHandler,
            ReentrantLock connectionLock
    ) {
        // The parameter order differs from the field order: token comes fourth, between encoder
        // and decoder. Callers must follow the constructor's order, since swapping the two strings
        // compiles silently. The fields are final but the objects they point to are not copied, so
        // they stay shared with whoever created them; the lock especially is meant to be shared.
        this.name = connectionType;
        this.sender = sender;
        this.encoder = encoder;
        this.decoder = decoder;
        this.listener = eventListener;
        this.codec = encryptionHandler;
        this.lock = connectionLock;
        this.token = token;
    }
}
