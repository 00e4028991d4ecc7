package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the app's mapper (and, through it, the
 * library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here. Library mappers come in through its
    // collectDependencies.
    addMapper(new com.jalvitra.pixelart.DataBinderMapperImpl());
  }
}
