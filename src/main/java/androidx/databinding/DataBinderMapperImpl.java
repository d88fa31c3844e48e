package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. It joins the app's mapper, which in turn brings
 * in the mappers of the libraries it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelbedex.itechposver.handset.DataBinderMapperImpl());
  }
}
