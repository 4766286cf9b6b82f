package unnamed;

/**
 * One part of a connection, held by ConnectionConfig.
 */
public interface PacketEncoder {
}
