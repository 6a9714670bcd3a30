package b.k.a.a;

/**
 * Minified name of androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the library's
 * mapper, which has no layouts.
 */
public class a_2 extends b.k.b_2 {
}
