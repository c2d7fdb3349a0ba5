package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges the app's mapper, which in turn
 * collects the base adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.callerix.karchidari.DataBinderMapperImpl());
  }
}
