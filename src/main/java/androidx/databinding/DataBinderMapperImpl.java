package androidx.databinding;

/**
 * The app-wide mapper that the data binding runtime loads by name: it merges this app's mapper and
 * the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvemex.lamp.DataBinderMapperImpl());
  }
}
