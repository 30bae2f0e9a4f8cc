package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper, which brings in the two SDK mappers and
 * the databinding-adapters mapper as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.caltalio.krishe.kisaandiary.DataBinderMapperImpl());
  }
}
