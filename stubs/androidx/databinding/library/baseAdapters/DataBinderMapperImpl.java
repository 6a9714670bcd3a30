package androidx.databinding.library.baseAdapters;

/**
 * Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the library's
 * mapper, which has no layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
