package androidx.databinding;

/**
 * Written by hand as the databinding compiler would generate it. DataBindingUtil loads this class
 * by name; it merges the mappers of the app and of the com.quabelio.ble module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dev.phablecare.DataBinderMapperImpl());
    addMapper(new com.quabelio.ble.DataBinderMapperImpl());
  }
}
