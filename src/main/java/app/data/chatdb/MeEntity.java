package app.data.chatdb;

import java.io.Serializable;

/**
 * Maps to the Me table. A meId of 0 makes the insert assign a new id.
 */
public class MeEntity implements Serializable {
   public int meId;
   /**
    * name, avatar and text map to nullable TEXT columns.
    */
   public String name;
   public String avatar;
   public String text;
   public long time;
}
