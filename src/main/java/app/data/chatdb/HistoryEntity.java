/*
 * Holds one History row: its id, a path and a time.
 */
package app.data.chatdb;

import java.io.Serializable;

public class HistoryEntity implements Serializable {
   public int historyId;
   public String path;
   public long time;
}
