package b.t.b;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the minified androidx.room.util.TableInfo, wrapping the real one (whose equals
 * compares exact classes): a(db, table) = read. Nested a_2 = Column, b_3 = ForeignKey, d_2 = Index.
 */
public class b_2 {
    public final TableInfo info;

    b_2(TableInfo info) { this.info = info; }

    public b_2(String name, Map<String, a_2> columns, Set<b_3> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) real.put(column.getKey(), column.getValue().column);
        info = new TableInfo(name, real, new HashSet<>(), new HashSet<>());
    }

    public static b_2 a(b.v.a.b_2 db, String table) {
        return new b_2(TableInfo.read(((b.v.a.a.b_2) db).b, table));
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && info.equals(((b_2) o).info); }

    @Override public int hashCode() { return info.hashCode(); }

    @Override public String toString() { return info.toString(); }

    public static class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition);
        }
    }

    public static class b_3 {}

    public static class d_2 {}
}
