package app.data.chatdb;

import java.util.List;

/**
 * The History DAO, reached through ChatDB.historyDao().
 */
public interface HistoryDao {
    void insertHistory(HistoryEntity history);

    void delete(HistoryEntity history);

    List<HistoryEntity> getAll();
}
