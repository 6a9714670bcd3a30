package app.data.chatdb;

import java.util.List;

/**
 * Rows of the Me table, whose entity is Message.
 */
public interface MeDao {
    List<Message> getAll();
}
