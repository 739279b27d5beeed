package androidx.databinding;

/**
 * The mapper DataBindingUtil creates with new. Normally generated into the app; the app mapper's
 * collectDependencies adds the com.base and baseAdapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldera.usteward.DataBinderMapperImpl());
  }
}
