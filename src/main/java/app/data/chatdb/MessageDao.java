package app.data.chatdb;

/**
 * Message DAO, declaring no members of its own.
 */
public interface MessageDao {
}
