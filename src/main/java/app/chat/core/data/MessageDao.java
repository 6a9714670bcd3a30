package app.chat.core.data;

/**
 * Type of ChatDB.messageDao(), which serves the History table; callers cast it to
 * app.data.chatdb.HistoryDao.
 */
public interface MessageDao {
}
