package app.data.chatdb;

import java.io.Serializable;

/**
 * Maps to the Me table, not Message. A meId of 0 makes the insert assign a new id.
 */
public class Message implements Serializable {
   public int meId;
   public String name;
   public String avatar;
   public String text;
   public long time;
}
