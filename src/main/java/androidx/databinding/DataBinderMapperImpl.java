package androidx.databinding;

/**
 * DataBindingUtil instantiates exactly this class (androidx.databinding.DataBinderMapperImpl), which the
 * data-binding compiler normally generates in the app; it chains the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.braralix.wallet.DataBinderMapperImpl());
  }
}
