package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name: it merges the app module's
 * mapper (and, through it, the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.co.ralrovan.edlink.DataBinderMapperImpl());
  }
}
