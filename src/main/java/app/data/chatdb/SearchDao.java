/*
 * Interface that SearchDaoImpl implements; it declares no methods of its own.
 */
package app.data.chatdb;

public interface SearchDao {
}
