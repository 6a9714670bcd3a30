package app.data.chatdb;

/**
 * Message data source, declaring no members of its own.
 */
public interface MessageSource {
}
