package app.data.chatdb;

import java.util.List;

/**
 * Rows of the Me table, whose entity is MeEntity.
 */
public interface MeDao {
    List<MeEntity> getAll();
}
