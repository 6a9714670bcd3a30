package app.data.chatdb;

/**
 * Declares no methods.
 */
public interface MeDao2 {
}
