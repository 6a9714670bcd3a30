package f.a.a;

import java.util.Calendar;

import org.ocpsoft.prettytime.PrettyTime;

/** Stand-in for the minified org.ocpsoft.prettytime.PrettyTime: a(calendar) = format. */
public class b_2 extends PrettyTime {
    public String a(Calendar calendar) { return format(calendar); }
}
