package android.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it adds the app's mapper, whose dependencies
 * (the base adapters mapper) are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gardevik.resizer.DataBinderMapperImpl());
  }
}
