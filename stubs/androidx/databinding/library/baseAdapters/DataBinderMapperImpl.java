// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the library's mapper, with no dependencies.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
